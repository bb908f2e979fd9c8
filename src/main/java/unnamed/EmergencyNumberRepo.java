package unnamed;

/** The emergency number cache as the repository binding holds it; no file calls into it yet. */
public final class EmergencyNumberRepo {
    public final EmergencyDao dao;

    public EmergencyNumberRepo(EmergencyDao dao) {
        this.dao = dao;
    }
}
