/*
 * Implements the game's share action on Android by sending screenshot.png from external storage to
 * a chooser as an image with a fixed caption.
 */
package com.apps.dollgame;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.Gdx;

import in.apps.doll.ActionResolver;

public class ActionResolverAndroid implements ActionResolver {
Context context;

public ActionResolverAndroid(Context context) {
	this.context=context;
}
@Override
public void shareIntent() {
	// The path is only printed; the URI below resolves the same external file a second time.
	String path = Gdx.files.external("screenshot.png").path();
	System.out.println(path);
	String comment = "Look at my awesome picture";
	// A file URI with the absolute path, which the receiving app can open.
	Uri uri = Uri.fromFile(Gdx.files.external("screenshot.png").file());
	Intent sharingIntent = new Intent();
	sharingIntent.setAction(Intent.ACTION_SEND);
	sharingIntent.putExtra(Intent.EXTRA_TEXT, comment);
	sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
	sharingIntent.setType("image/*");
	sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	context.startActivity(Intent.createChooser(sharingIntent,"Share images..."));
}

}
