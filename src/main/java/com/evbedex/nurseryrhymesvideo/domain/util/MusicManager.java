package com.evbedex.nurseryrhymesvideo.domain.util;

import android.content.Context;
import android.media.MediaPlayer;

public class MusicManager {

    public static MusicManager instance;
    public MediaPlayer mediaPlayer;

    /**
     * Creates the shared instance on first call; later calls return the same object.
     */
    public static MusicManager getInstance() {
        if (instance == null) {
            instance = new MusicManager();
        }
        return instance;
    }

    /**
     * Plays a new sound, stopping and releasing the previous one if it exists.
     * @param context The context associated with the application.
     * @param soundResId The resource ID of the sound to be played.
     */
    public synchronized void play(Context context, int soundResId) {
        // First, stop and release any previously playing sound.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                // Catch exceptions that may occur if the player is already in a stopped state
            }
            // Released even if stop threw, so the old player's resources are freed before a new
            // one is created.
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Create and start the new sound.
        mediaPlayer = MediaPlayer.create(context.getApplicationContext(), soundResId);
        // create returns null when the resource can't be prepared; then nothing plays and the
        // field stays null.
        if (mediaPlayer != null) {
            // Set a listener to release the player once the sound is done playing.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp != null) {
                        mp.release();
                        // Clearing the field makes the next play skip stopping a player already
                        // released here.
                        mediaPlayer = null; // Set mediaPlayer to null after it's released
                    }
                }
            });
            mediaPlayer.start();
        }
    }
}
