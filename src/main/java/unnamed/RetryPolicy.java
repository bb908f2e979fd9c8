package unnamed;

/** The body converter Transport is built with (Retrofit's converter factory role): the JSON codec bodies pass through. */
public final class RetryPolicy {
    public final JsonCodec json = JsonSetupKt.createJson(new JsonSetup((byte) 17));
}
