package app.listener;

import board.BoardListener;
import board.DrawListener;

import flc.ast.activity.DrawActivity;

/**
 * drawing board listener bound to the draw activity.
 */
public final class DrawActivityListener implements DrawListener, BoardListener {
    /**
     * The draw activity held for the DrawListener and BoardListener roles.
     */
    public final DrawActivity activity;

    public DrawActivityListener(DrawActivity activity) {
        this.activity = activity;
    }
}
