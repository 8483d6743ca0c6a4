package az.gov.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "az.gov.data";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://backend.example/";
}
