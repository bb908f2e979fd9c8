/*
 * Forwards d, e and f to the z25 returned by serializerLazy.getValue(), so all three calls share
 * one delegate; g names at0 through cr4.a.
 */
package unnamed;

public final class RegisterStartSerializer extends r0 {
  public static final RegisterStartSerializer INSTANCE = new RegisterStartSerializer();

  public static final ms2 serializerLazy = ot1.G(uv2.PUBLICATION, new xe0((byte) 25));

  public RegisterStartSerializer() {
    super();
  }

  @Override
  public final f65 d() {
    return ((z25)serializerLazy.getValue()).d();
  }

  @Override
  public final yn2 e(me0 decoder, String name) {
    return ((z25)serializerLazy.getValue()).e(decoder, name);
  }

  @Override
  public final yn2 f(ig0 encoder, Object value) {
    return ((z25)serializerLazy.getValue()).f(encoder, value);
  }

  @Override
  public final u70 g() {
    return cr4.a(at0.class);
  }
}
