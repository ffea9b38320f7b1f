package listeners;

/** Listener type that ClearDialog holds (DrawActivityListener). */
public interface ClearDialogListener {
}
