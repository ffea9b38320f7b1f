package listeners;

/** Listener type that BackDialog holds (DrawActivityListener). */
public interface BackDialogListener {
}
