/*
 * Static helpers with no shared state: clipboard copy, compact display of large counts,
 * connection-type detection, main-process detection and a small random number. Connection
 * detection runs from getConnStatusfordsp through getCurNetWorkForWifiOrG to xGNetwork, turning
 * the platform's network info into a NetStatus and then into a short label. Main-process detection
 * first scans the ActivityManager's running processes for the current pid. If that yields nothing,
 * it reads /proc/<pid>/cmdline, then compares the name with the package name.
 */
package com.bravivex.app.novel.csdw.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

public class SystemUtil {

    /**
     * text must not be null, because trim() is called on it before copying.
     */
    public static void copy(String text, Application application) {
        // ClipData.newPlainText stores the trimmed text as the primary clip under the label
        // "Label".
        ClipboardManager cm = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", text.trim()));

    }

    /**
     * 网络类型
     */
    public enum NetStatus {
        /**
         * The int values are exposed through getValue(); getConnStatusfordsp maps the constants
         * themselves to labels, not these numbers.
         */
        noNetStatus(0), wifiNetStatus(1), threeGNetStatus(2), twoGNetStatus(3), fourNetStatus(4);

        private final int value;

        NetStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 将数字字符串格式化为带单位（万、亿）的简短形式；isFold 为 true 时，大于等于 1000 的数显示为 "999+"
     */
    public static String formatBigNum(String num, Boolean isFold) {
        // Null or empty input gives "0"; any other string must parse as a BigDecimal, or new
        // BigDecimal(num) below throws NumberFormatException.
        if(TextUtils.isEmpty(num))return "0";

        StringBuffer strBuffer = new StringBuffer();
        // A null isFold is treated as false, so the unit formatting below applies.
        isFold = isFold == null ? false : isFold;

        // 按照指定的格式进行转换
        BigDecimal thousand = new BigDecimal("1000");			// 千级别
        BigDecimal tenThousand = new BigDecimal("10000");			// 万级别
        BigDecimal hundredMillion = new BigDecimal("100000000"); 	// 亿级别
        BigDecimal value = new BigDecimal(num);
        String unit  = "";
        String value2 = "";
        // Fold mode ignores units: "1000" or "1500" returns "999+", while "42" is returned as the
        // original string, untouched.
        if (isFold) {
            if (value.compareTo(thousand) == 0 || value.compareTo(thousand) == 1) {
                return "999+";
            } else {
                return num;
            }
        } else if (value.compareTo(tenThousand) == -1) {
            strBuffer.append(value);
        } else if (value.compareTo(tenThousand) == 0&&value.compareTo(tenThousand) == 1 ||value.compareTo(hundredMillion) == -1) {
            // 大于等于tenThousand并小于hundredMillion的按照万为单位转换
            // 获得具体的值
            value2 = value.divide(tenThousand).toString();
            unit = "万";
        } else if (value.compareTo(hundredMillion) == 0 || value.compareTo(hundredMillion) == 1) {
            // 大于等于hundredMillion的按照亿为单位转换
            // 获得具体的值
            value2 = value.divide(hundredMillion).toString();
            unit = "亿";
        }
        // 处理完后字符串不为空
        if (!"".equals(value2)) {
            // The quotient string is cut at one decimal, not rounded. Examples: "123456" → 12.3456
            // → "12.3万"; "20050" → 2.005, whose first decimal is 0 → "2万"; "10000" → 1, with no
            // point → "1万"; "150000000" → 1.5 → "1.5亿".
            int location = value2.indexOf(".");
            // 没有小数点时
            if (location == -1) {
                strBuffer.append(value2);
                strBuffer.append(unit);
            } else {
                /* 小数点后第一位不为0时保留一位小数，否则只取整数部分 */
                if (!value2.substring(location + 1, location + 2).equals("0")) {
                    strBuffer.append(value2.substring(0, location + 2));
                    strBuffer.append(unit);
                } else {
                    strBuffer.append(value2.substring(0, location));
                    strBuffer.append(unit);
                }
            }

        }

        //格式为空时，视为0
        if (strBuffer.length() == 0) {
            return "0";
        } else {
            return strBuffer.toString();
        }
    }

    /**
     * 获取getConnStatusfordsp.
     *
     * @return String 返回连接状态
     */
    public static String getConnStatusfordsp(Context context) {
        // Each NetStatus constant maps to one label, with "no" meaning no connection.
        String connstatus = "";
        NetStatus status = getCurNetWorkForWifiOrG(context);
        if (status.equals(NetStatus.noNetStatus)) {
            connstatus = "no";
        } else if (status.equals(NetStatus.twoGNetStatus)) {
            connstatus = "2g";
        } else if (status.equals(NetStatus.threeGNetStatus)) {
            connstatus = "3g";
        } else if (status.equals(NetStatus.fourNetStatus)) {
            connstatus = "4g";
        } else if (status.equals(NetStatus.wifiNetStatus)) {
            connstatus = "wifi";
        }
        return connstatus;
    }

    /**
     * 返回当前网络状态：WIFI，或移动网络（2G/3G/4G），否则为无网络.
     *
     * @return NetStatus NetStatus
     */
    private static NetStatus getCurNetWorkForWifiOrG(Context context) {
        // A missing connectivity service is reported as no network.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null == cm) {
            return NetStatus.noNetStatus;
        }

        try {
            // Wi-Fi is tested before mobile, so when both report CONNECTED the result is
            // wifiNetStatus.
            NetworkInfo infoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (null != infoWifi && infoWifi.getState() == NetworkInfo.State.CONNECTED) {
                // wifi connected
                return NetStatus.wifiNetStatus;
            } else {
                NetworkInfo infoMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (null != infoMobile && infoMobile.getState() == NetworkInfo.State.CONNECTED) {
                    // mobile network connected, determine its generation
                    return xGNetwork(context);
                }
            }
        } catch (Exception e) {

        }
        // Also reached when neither transport is connected, or when an exception was swallowed
        // above, including one thrown inside xGNetwork such as a SecurityException from
        // getNetworkType().
        return NetStatus.noNetStatus;

    }

    private static NetStatus xGNetwork(Context context) {
        TelephonyManager teleMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // LTE is the one type mapped to 4G; UNKNOWN and every type not listed fall through to
        // twoGNetStatus.
        switch (teleMgr.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetStatus.twoGNetStatus;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetStatus.threeGNetStatus;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetStatus.fourNetStatus;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return NetStatus.twoGNetStatus;

        }
    }

    /**
     * 获取正在运行的进程名
     */
    private static String getCurrentProcessName(Context context) {
        try {
            @SuppressWarnings("deprecation")
            int                     pid                   = android.os.Process.myPid();
            ActivityManager         activityManager       = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            String                  processName           = "";
            List<RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            // Scans the whole list, so if several entries shared the pid the last one would win. A
            // null list or a missing service throws inside the try and yields an empty name.
            for (RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                }
            }
            return processName;
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * 通过pid 获取ProcessName
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds NUL-separated arguments. readLine() reads up to a line break, and
            // trim() strips characters up to the space character, which removes the trailing NUL
            // bytes.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Returned when the file cannot be opened or read; the finally block closes the reader if
        // it was opened.
        return null;
    }

    public static boolean isMainProcess(Context context) {

        String currentProcessName = getCurrentProcessName(context);
        // Falls back to /proc when the ActivityManager lookup gives an empty name.
        if (TextUtils.isEmpty(currentProcessName)) {
            currentProcessName = getProcessName(android.os.Process.myPid());
        }
        // If both lookups fail, the name is null or empty and equals() returns false, so the
        // process is treated as not the main one.
        return context.getApplicationContext().getPackageName().equals(currentProcessName);
    }

    /**
     * 随机获取 1-7 间的数
     */
    public static int mRandom() {
        // A new Random is created on each call; nextInt(7) yields 0–6, so adding 1 gives 1–7
        // inclusive.
        Random rand = new Random();
        return rand.nextInt(7) + 1;
    }
}
