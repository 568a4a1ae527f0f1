// Stand-in for the B4A runtime's MediaPlayerWrapper, over android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.File;

import java.io.IOException;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	/** A new player; an earlier one is released. */
	public void Initialize() {
		if (player != null)
			player.release();
		player = new MediaPlayer();
	}

	/** Loads and prepares the file, from the assets when dir is File.getDirAssets(). */
	public void Load(String dir, String fileName) throws IOException {
		player.reset();
		if (File.isAssets(dir)) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			player.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
		player.prepare();
	}

	public void Play() {
		player.start();
	}

	public void Pause() {
		player.pause();
	}

	public void Stop() {
		player.stop();
	}

	/** False too before Initialize: ellelor's pause asks before any track is chosen. */
	public boolean IsPlaying() {
		return player != null && player.isPlaying();
	}

	public int getPosition() {
		return player.getCurrentPosition();
	}

	public int getDuration() {
		return player.getDuration();
	}

	public void setPosition(int position) {
		player.seekTo(position);
	}
}
