package cz.selterix.smsgateway;

public final class R {
  private R() {}
  public static final class drawable {
    public static int ic_selterix_mark=0x7f050007;
    private drawable() {}
  }
  public static final class string {
    public static int app_name=0x7f0a0001;
    public static int channel_name=0x7f0a0009;
    private string() {}
  }
  public static final class style {
    public static int Theme_SelterixSmsGateway=0x7f0b000a;
    private style() {}
  }
}
