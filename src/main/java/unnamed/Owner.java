package unnamed;

/**
 * A facility member as the owners list shows them (name and role, and the user id its removal sends); the same name also stands for the
 * owner of a suspending body that InvokeSuspendContinuation resumes, which no file implements.
 */
public class Owner {
    public final String name;
    public final Role role;
    public String userId;

    public Owner(String name, Role role) {
        this.name = name;
        this.role = role;
    }

    /** Resumes the suspending body this owner holds; a plain member holds none. */
    public Object resume(Continuation continuation) {
        throw new UnsupportedOperationException("No suspending body for " + name);
    }
}
