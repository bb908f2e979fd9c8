package unnamed;

/** A Kotlin class reference; KClassRef is the one kind there is. */
public abstract class u70 {
}
