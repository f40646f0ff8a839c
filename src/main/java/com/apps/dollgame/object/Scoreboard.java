/*
 * Keeps the level to play in static state shared game-wide; setting any value above 4 stores 1.
 */
package com.apps.dollgame.object;

public class Scoreboard {

	
	private static int levelforPlay=1;
	
	
	public static int getLevelForPlay() {
		return levelforPlay;
	}

	public static void setLevelForPlay(int levelforPlay) {
		Scoreboard.levelforPlay = levelforPlay;
		if(Scoreboard.levelforPlay>4)Scoreboard.levelforPlay=1;
	}

}
