package az.gov.data;

public final class R {
  private R() {
  }

  public static final class raw {
    public static final int etabibcer = 2131951616;

    private raw() {
    }
  }
}
