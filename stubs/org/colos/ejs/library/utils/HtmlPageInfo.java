package org.colos.ejs.library.utils;

/** Stand-in for the runtime's description page entry: a page and its placement, for a locale. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link, placement;

  public HtmlPageInfo(LocaleItem localeItem, String link, String placement) {
    this.localeItem = localeItem;
    this.link = link;
    this.placement = placement;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
