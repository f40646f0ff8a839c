package com.meltafen.dollmakeup.princessbeachgame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
