package io.openim.android.ouiapplet;

/**
 * Wrapper class for the resources.
 */
public final class R {
  // no instances
  private R() {}

  /**
   * Contains definitions for class <code>io.openim.android.ouiapplet.R.color</code>
   */
  public static final class color {
    private color() {}

    /**
     * Resource identifier for <code>R.color.black</code>.
     */
    public static final int black = 0x7f060030;
    /**
     * Resource identifier for <code>R.color.purple_200</code>.
     */
    public static final int purple_200 = 0x7f06036c;
    /**
     * Resource identifier for <code>R.color.purple_500</code>.
     */
    public static final int purple_500 = 0x7f06036d;
    /**
     * Resource identifier for <code>R.color.purple_700</code>.
     */
    public static final int purple_700 = 0x7f06036e;
    /**
     * Resource identifier for <code>R.color.teal_200</code>.
     */
    public static final int teal_200 = 0x7f060384;
    /**
     * Resource identifier for <code>R.color.teal_700</code>.
     */
    public static final int teal_700 = 0x7f060385;
    /**
     * Resource identifier for <code>R.color.white</code>.
     */
    public static final int white = 0x7f060396;
  }

  /**
   * Contains definitions for class <code>io.openim.android.ouiapplet.R.id</code>
   */
  public static final class id {
    private id() {}

    /**
     * Resource identifier for <code>R.id.recyclerView</code>.
     */
    public static final int recyclerView = 0x7f09039b;
    /**
     * Resource identifier for <code>R.id.title</code>.
     */
    public static final int title = 0x7f0904d6;
    /**
     * Resource identifier for <code>R.id.webView</code>.
     */
    public static final int webView = 0x7f0905bf;
  }

  /**
   * Contains definitions for class <code>io.openim.android.ouiapplet.R.layout</code>
   */
  public static final class layout {
    private layout() {}

    /**
     * Resource identifier for <code>R.layout.activity_applet</code>.
     */
    public static final int activity_applet = 0x7f0c0020;
    /**
     * Resource identifier for <code>R.layout.fragment_applet</code>.
     */
    public static final int fragment_applet = 0x7f0c00d7;
  }

  /**
   * Contains definitions for class <code>io.openim.android.ouiapplet.R.string</code>
   */
  public static final class string {
    private string() {}

    /**
     * Resource identifier for <code>R.string.app_name</code>.
     */
    public static final int app_name = 0x7f120067;
  }

  /**
   * Contains definitions for class <code>io.openim.android.ouiapplet.R.style</code>
   */
  public static final class style {
    private style() {}

    /**
     * Resource identifier for <code>R.style.Theme_Demo</code>.
     */
    public static final int Theme_Demo = 0x7f130237;
  }
}
