// Stand-in for Compose UI's PasswordVisualTransformation.
package unnamed;

public final class MaskedTransformation extends TextTransformation {
}
