package unnamed;

/** Creates an API client from the transport on first use; kind 3 is the maintenance API. */
public final class GateAdapter implements kotlin.jvm.functions.Function0 {
    public final Transport service;
    public final byte kind;

    public GateAdapter(Transport service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return service.create(MaintenanceApi.class);
    }
}
