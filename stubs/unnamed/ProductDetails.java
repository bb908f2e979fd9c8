// Stand-in for Google's event transport ProductData: the product id an event belongs to.
package unnamed;

public final class ProductDetails {
    public final Integer productId;

    public ProductDetails(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductDetails && java.util.Objects.equals(productId, ((ProductDetails) other).productId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(productId) ^ 1000003;
    }
}
