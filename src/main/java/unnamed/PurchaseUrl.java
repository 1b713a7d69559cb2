package unnamed;

import java.io.IOException;

/**
 * Builds the purchase URL.
 *
 */
public final class PurchaseUrl {
  private String purchaseUrl;

  /** No-arg version - no order number or wait time */
  public PurchaseUrl() throws IOException {
    buildUrl(null, null);
  }

  /**
   * Returns the status parameter, or null when there is no URL.
   *
   */
  public String getStatus() {
    // The lookup is skipped when no URL has been built.
    if (purchaseUrl != null) {
      return getField("status");
    }
    else {
      return null;
    }
  }

  /**
   * Returns the named parameter of the URL.
   *
   */
  public String getField(String field) {
    return Game.getQueryParam(field, purchaseUrl);
  }

  /**
   *
   * @param orderNumber order number, may be null
   * @param waitTill wait time, may be null
   */
  public void buildUrl(String orderNumber,
                       Integer waitTill) throws IOException {
	// Builds the query string, stores the result in purchaseUrl and replaces any earlier value.
	StringBuffer	buffer = null;

    buffer = new StringBuffer("http://www.plotter.example/purchase");

    //set device ID
    buffer.append("?gvid=");
    buffer.append(AppSettings.getDeviceKey());

    //set version string
    buffer.append("&version=");
    buffer.append(AppSettings.version);

    // set language
    buffer.append("&language=");
    buffer.append(Game.urlEncode(AppSettings.getCurrentLanguage().getTitle()));
    // Order number and wait time are added only when given, so the no-argument constructor leaves
    // both out.
    if (orderNumber != null) {
      buffer.append("&orderNumber=");
      buffer.append(orderNumber);
    }
    if (waitTill != null) {
      buffer.append("&waittill=");
      buffer.append(waitTill);
    }

    // board parameters
    buffer.append("&width=");
    buffer.append(AppSettings.boardWidth);

    buffer.append("&height=");
    buffer.append(AppSettings.boardHeight);

    buffer.append("&touch=");
    buffer.append(AppSettings.largeBoard ? "y" : "n");

    // platform
    buffer.append("&platform=");
    // The language and platform values are escaped; the whole URL is then fetched with fetchUrl.
    buffer.append(Game.urlEncode(AppSettings.getPlatform()));

	purchaseUrl =  Game.fetchUrl(buffer.toString());
  }
}
