/*
 * Holds one ad record as eight plain String fields, each with a getter and setter that read or
 * assign it directly with no parsing, checks or defaults, so a field never set reads as null.
 */
package kaixin.donghua44;

public class AdInfo {
    String adPos;
    String adType;

    public String getAdPos() {
        return adPos;
    }

    public String getAdType() {
        return adType;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppIntro() {
        return appIntro;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppURL() {
        return appURL;
    }

    /**
     * Times are kept as raw text; no format, and no ordering between start and end, is enforced
     * here.
     */
    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * These fields, like startTime below, have package-level access, so code in this package can
     * read or change them without the setters.
     */
    String appIcon;
    String appIntro;
    String appName;
    String appURL;
    String endTime;

    public void setAdPos(String adPos) {
        this.adPos = adPos;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppIntro(String appIntro) {
        this.appIntro = appIntro;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    String startTime;

}
