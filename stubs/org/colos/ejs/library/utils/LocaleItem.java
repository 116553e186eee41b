package org.colos.ejs.library.utils;

import java.util.Locale;

/** Stand-in for the runtime's locale item: the default item, or one of the Java locales. */
public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem("_default_");
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  /** The default item for "_default_", an item for a locale name such as "el_GR", else null. */
  public static LocaleItem getLocaleItem(String name) {
    if (DEFAULT.keyword.equals(name)) return DEFAULT;
    for (Locale locale : Locale.getAvailableLocales()) {
      if (locale.toString().equals(name)) return new LocaleItem(name);
    }
    return null;
  }

  public boolean isDefaultItem() { return this == DEFAULT; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && keyword.equals(((LocaleItem) other).keyword);
  }

  @Override
  public int hashCode() { return keyword.hashCode(); }
}
