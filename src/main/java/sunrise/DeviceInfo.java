/*
 * Plain data holder with public mutable fields and no behaviour.
 */
package sunrise;

/**
 * 设备信息：设备号和使用标志
 */
public class DeviceInfo {
    public String id;
    public int useFlg;
}
