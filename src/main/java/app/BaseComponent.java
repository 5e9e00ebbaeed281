package app;

/** Base of the components that hold a slot. */
public class BaseComponent {
}
