/*
 * Callbacks for loading products: a product list, a parsed guide with regular and promo products,
 * or an error message.
 */
package net.sydano.wippy.billing;

import java.util.List;

import net.sydano.wippy.data.setting.model.ProductItem;

public interface JellyCallback {
    void onProductsLoaded(List<ProductItem> products);

    void onJellyGuideLoaded(JellyGuide jellyGuide, List<ProductInfo> products, List<ProductInfo> promoProducts);

    void onError(String message);
}
