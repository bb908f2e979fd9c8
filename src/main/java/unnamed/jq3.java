package unnamed;

/**
 * The owners list's handlers: kind 8 marks an owner for removal, kind 9 invites the phone typed,
 * kind 10 answers a pending invitation.
 */
public final class jq3 implements hv1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public jq3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                ((ch3) second).setValue(first);
                break;
            case 9:
                ((OwnersViewModel) first).invite((String) ((ch3) second).getValue());
                break;
            default:
                ((OwnersViewModel) first).revokeInvitation((Invitation) second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
