package org.colos.ejs.library.utils;

/** Plain stand-in for the runtime's translation tool, which the stand-in does not offer. */
public class TranslatorUtil { }
