/*
 * Single-method callback through which a caller receives an integer status.
 */
package sellaro.example.com.apklib;

public interface JdCallBack {
    void invoke(int status);
}
