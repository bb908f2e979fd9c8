/*
 * Graphics-layer contract made of single-letter accessors over floats, ints, longs, a Matrix, an
 * Outline, and render-effect and color-filter specs. H is the only default method.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {

    /**
     * Interface constant holding LayerDefaults.DEFAULT, shared by every implementation.
     */
    LayerDefaults a = LayerDefaults.DEFAULT;

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean H() {
        return true;
    }

    void A(float value);

    Matrix B();

    void C(int x, int y, long size);

    float D();

    void E(RenderEffectSpec value);

    void F(float value);

    float G();

    float I();

    void J(float value);

    float K();

    int L();

    void M(long value);

    long N();

    float a();

    void b(float value);

    void c(float value);

    float d();

    void e(float value);

    void f(int left, int top, int right, int bottom);

    float g();

    void h(float value);

    void i(float value);

    long j();

    void k(long value);

    void l(Outline outline, long size);

    void m(float value);

    void n(int value);

    float o();

    void p();

    void q(Density density, LayoutDirection layoutDirection, LayerHandle layer, DrawCallback block);

    float r();

    void s(ColorFilterSpec value);

    void t(boolean value);

    int u();

    float v();

    RenderEffectSpec w();

    void x(int value);

    void y(float value);

    void z(long value);
}
