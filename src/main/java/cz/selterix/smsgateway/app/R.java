package cz.selterix.smsgateway.app;

public final class R {
  private R() {}
  public static final class color {
    public static int ic_launcher_background=0x7f030004;
    private color() {}
  }
  public static final class drawable {
    public static int ic_launcher_foreground=0x7f050006;
    private drawable() {}
  }
  public static final class mipmap {
    public static int ic_launcher=0x7f090000;
    public static int ic_launcher_round=0x7f090001;
    private mipmap() {}
  }
}
