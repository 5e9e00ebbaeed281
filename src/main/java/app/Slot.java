package app;

/** The slot a component holds. */
public class Slot {
}
