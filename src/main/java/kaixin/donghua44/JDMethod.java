/*
 * Downloads a page in full, decodes it as UTF-8 and returns the first capture group of the first
 * match of the pattern, throwing when nothing matches.
 */
package kaixin.donghua44;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 读取网页，取出正则表达式第一组的内容
 */
public class JDMethod {

    public static String getBlogNetData(String url, String regex) throws Exception {
        InputStream in = new URL(url).openStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        // Decoding after the whole body has been read keeps multi-byte characters intact across
        // buffer edges, and DOTALL lets . span line breaks.
        Matcher matcher = Pattern.compile(regex, Pattern.DOTALL).matcher(out.toString("UTF-8"));
        if (!matcher.find()) {
            throw new Exception("no match: " + regex);
        }
        // The pattern needs at least one group; if group 1 took no part in the match, this returns
        // null.
        return matcher.group(1);
    }
}
