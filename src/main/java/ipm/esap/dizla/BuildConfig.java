package ipm.esap.dizla;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ipm.esap.dizla";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20062103;
  public static final String VERSION_NAME = "4.1";
}
