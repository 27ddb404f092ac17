/*
 * Turns a JSON print job into drawing calls on a FyPrinter. parse() reads pagerWidth, pagerHeight
 * and the list array, then sends each list entry, by its code, to one parseX method. Each of these
 * maps the entry to a label class with Gson and calls the matching FyPrinter draw method. In text
 * and bar code content, a [PrintTimes] placeholder is replaced with PrintService.getCount().
 * Images come from a local cache folder or are downloaded and cached. Start, finish, text, line
 * and bar code steps append a timestamped line to logString, which getLog returns.
 */
package com.lc.newprinterlibrary.parser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.fy56.print.FyPrinter;
import com.google.gson.Gson;
import com.lc.newprinterlibrary.common.lable.PrintBarCode;
import com.lc.newprinterlibrary.common.lable.PrintBorder;
import com.lc.newprinterlibrary.common.lable.PrintImage;
import com.lc.newprinterlibrary.common.lable.PrintLine;
import com.lc.newprinterlibrary.common.lable.PrintQRCode;
import com.lc.newprinterlibrary.common.lable.PrintText;
import com.lc.newprinterlibrary.printer.PrintService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseFrameUtil implements JSONParser{

    private final static String TAG = "PrintParser";

    private Gson gson;
    /**
     * The job JSON given at construction; parse() rereads it on every call.
     */
    private String json;
    private FyPrinter fyPrinter;
    /**
     * Page rotation passed to pageSetup when a start entry is handled.
     */
    private int rotate;
    /**
     * Set by parse() before any entry is dispatched, so parseStart sees the page size of the
     * current job.
     */
    private int pagerWidth;
    private int pagerHeight;
    private SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Collects log lines across all parse() calls on this object; nothing in this class clears it.
     */
    private StringBuilder logString;

    public ParseFrameUtil(String json, int rotate, FyPrinter fyPrinter) {
        this.json = json;
        this.rotate = rotate;
        gson = new Gson();
        this.fyPrinter = fyPrinter;
        logString = new StringBuilder();
    }

    //解析流程
    @Override
    public void parse() throws JSONException{
        // A null job draws and logs nothing.
        if (json == null)return;
        JSONObject jsonObject = new JSONObject(json);
        JSONArray elements = jsonObject.optJSONArray("list");//返回一个JSONArray对象 解析JsonArray
        int code;
        // Read before the loop because parseStart uses them; a missing key gives 0.
        pagerWidth = jsonObject.optInt("pagerWidth");
        pagerHeight = jsonObject.optInt("pagerHeight");

        logString.append("--> 框架开始解析打印数据：").append("框架打印宽度为：").append(pagerWidth).append(",").append("框架打印高度为：").append(pagerHeight).append(" ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        int length = elements.length();
        // Entries run in list order; each is turned back into a string so the typed parse methods
        // can map it with Gson.
        for (int i = 0; i < length; i++) {
            JSONObject jo = elements.optJSONObject(i);

            // A missing or non-numeric code gives 0, which falls to the default branch and throws.
            code = jo.optInt("code");
            parse(jo.toString(), code);
        }
    }

    //根据code的值分发到对应的解析方法
    private void parse(String json, int type){
        Log.d("Tag",json);
        // Codes 10 to 17 each go to one parse method, and 18 is accepted without action. Any other
        // code throws a RuntimeException, which stops parse() before the remaining entries.
        switch (type){
            case PARSER_START://开始
                parseStart(json);
                break;
            case PARSER_FINISH://结束
                parseFinish(json);
                break;
            case PARSER_BORDER://框线
                parseBorder(json);
                break;
            case PARSER_BAR_CODE://条形码
                parseBarCode(json);
                break;
            case PARSER_QRCODE:
                parseQRCode(json);
                break;
            case PARSER_LINE:
                parseLine(json);
                break;
            case PARSER_TEXT:
                parseText(json);
                break;
            case PARSER_IMAGE:
                parseImage(json);
                break;

            case PARSER_END:
                break;
            default:
                throw new RuntimeException("can't find the type");
        }
    }

    public FyPrinter getFyPrinter() {
        return fyPrinter;
    }

    @Override
    public String getLog() {
        return logString.toString();
    }

    @Override
    public void parseStart(String json) {
        logString.append("--> 框架打印开始指令 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");

        // Uses the page size read in parse() and the rotation from the constructor.
        fyPrinter.pageSetup(pagerWidth, pagerHeight, rotate);
        logString.append("-->框架设置打印机开始命令").append("\n");
    }

    /**
     * Only writes a log line; no printer call is made.
     */
    @Override
    public void parseFinish(String json) {
        logString.append("--> 框架打印结束指令 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
    }

    @Override
    public void parseText(String json) {
        logString.append("--> 框架解析打印字符串，字符串为：").append(json).append(" ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        // Gson maps keys such as area_start_x and is_bold onto the PrintText fields of the same
        // name.
        PrintText printText = gson.fromJson(json, PrintText.class);
        fyPrinter.drawText(printText.getArea_start_x(), printText.getArea_start_y(), printText.getArea_end_x(), printText.getArea_end_y(),
                printText.getX_align(), printText.getY_align(), getContent(printText), printText.getFont_size(), printText.is_bold(), printText.is_reverse(),
                printText.is_under_line(), printText.is_delete_line(), printText.getRotate());
    }

    /**
     * 动态转换打印份数，转换为1，n
     * @param printText
     * @return
     */
    private String getContent(PrintText printText){
        String content = printText.getContent();
        // Only content that contains PrintTimes is rewritten; any other content is returned as it
        // is.
        if (printText.getContent().contains("PrintTimes")){
            int printCount = PrintService.getCount();
            String patten = "";
            String printCountStr = printCount + "";
            List<String> strings = extractMessageByRegular(content);
            // Tagged form: exactly two bracketed groups, the second all digits. For example,
            // No.[PrintTimes][4] with a count of 7: both tags are removed, leaving No.; the
            // pattern becomes 0000, and the result is No.0007. In this branch the count is
            // appended at the end, wherever the tags stood.
            if (strings.size() == 2 && strings.get(1).matches("\\d+")){
                String firstTag = "[" + strings.get(0) + "]";
                String replace1 = strings.get(1);
                String widthTag = "[" + replace1 + "]";
                content = content.replace(firstTag, "");
                content = content.replace(widthTag, "");

                // The second group is a run of decimal digits here.
                int number = Integer.parseInt(replace1,10);
                // One zero per digit of width; DecimalFormat pads the count with leading zeros to
                // that many digits and prints longer counts in full, so 12345 with width 4 stays
                // 12345.
                for (int i = 0; i < number; i++) {
                    patten += "0";
                }
                DecimalFormat decimalFormat = new DecimalFormat(patten);
                printCountStr = decimalFormat.format(printCount);
                return content + printCountStr;
            }else {
                // Any other shape, such as Copy [PrintTimes] with a count of 7, gives Copy 7;
                // PrintTimes without brackets is left unchanged.
                return content.replace("[PrintTimes]",printCountStr);
            }
        }
        return printText.getContent();
    }

    /**
     * 提取出字符串中中括号的内容
     * @param message
     * @return
     */
    private List<String> extractMessageByRegular(String message){

        List<String> list = new ArrayList<String>();
        // Matches a [ followed by any characters other than ] and then a ]. Each match is stored
        // without its brackets, so a[b]c[12] yields b and 12, and [] yields an empty entry.
        Pattern p = Pattern.compile("(\\[[^\\]]*\\])");
        Matcher m = p.matcher(message);
        while(m.find()){
            list.add(m.group().substring(1, m.group().length()-1));
        }
        return list;
    }

    @Override
    public void parseLine(String json) {
        logString.append("--> 框架解析直线 ").append(json + " " + logDateFormat.format(System.currentTimeMillis())).append("\n");
        PrintLine printLine = gson.fromJson(json, PrintLine.class);
        fyPrinter.drawLine(printLine.getLine_width(), printLine.getStart_x(), printLine.getStart_y(),
                printLine.getEnd_x(), printLine.getEnd_y(), printLine.is_sold_line());
    }

    @Override
    public void parseBarCode(String json) {
        logString.append("--> 框架解析条形码：").append(json).append(" ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        PrintBarCode printBarCode = gson.fromJson(json, PrintBarCode.class);
        // The content goes through getContenta first, so the count placeholder is resolved before
        // drawBarCode runs.
        fyPrinter.drawBarCode(printBarCode.getArea_start_x(), printBarCode.getArea_start_y(), printBarCode.getArea_end_x(),
                printBarCode.getArea_end_y(), printBarCode.getX_align(), printBarCode.getY_align(), getContenta(printBarCode),
                printBarCode.getType(), printBarCode.getLine_width(), printBarCode.getHeight(), printBarCode.getRotate());
    }

    /**
     * 替换条形码动态内容
     * if contain printtimes
     * @param printBarCode
     * @return
     */
    private String getContenta(PrintBarCode printBarCode){
        // Same rules as getContent, applied to bar code content: [PrintTimes][6] with a count of
        // 42 becomes 000042.
        String content = printBarCode.getContent();
        if (printBarCode.getContent().contains("PrintTimes")){
            int printCount = PrintService.getCount();
            String patten = "";
            String printCountStr = printCount + "";
            List<String> strings = extractMessageByRegular(content);
            if (strings.size() == 2 && strings.get(1).matches("\\d+")){
                String firstTag = "[" + strings.get(0) + "]";
                String replace1 = strings.get(1);
                String widthTag = "[" + replace1 + "]";
                content = content.replace(firstTag, "");
                content = content.replace(widthTag, "");

                int number = Integer.parseInt(replace1,10);
                for (int i = 0; i < number; i++) {
                    patten += "0";
                }
                //整型位数
                DecimalFormat decimalFormat = new DecimalFormat(patten);
                printCountStr = decimalFormat.format(printCount);
                return content + printCountStr;
            }else {
                return content.replace("[PrintTimes]",printCountStr);
            }
        }
        return printBarCode.getContent();
    }

    @Override
    public void parseQRCode(String json) {
        // QR content is drawn as given, with no PrintTimes substitution and no log line.
        PrintQRCode printQRCode = gson.fromJson(json, PrintQRCode.class);
        fyPrinter.drawQrCode(printQRCode.getStart_x(), printQRCode.getStart_y(), printQRCode.getContent(),
                printQRCode.getRotate(), printQRCode.getVer(), printQRCode.getLevel());
    }

    /**
     * Drawing position of the image being handled, copied from its area corner.
     */
    private int start_x;
    private int start_y;
    @Override
    public void parseImage(String json) {

        PrintImage printImage = gson.fromJson(json, PrintImage.class);
        String url = printImage.getUrl();
        // Entries without a url draw nothing and raise no error.
        if (TextUtils.isEmpty(url)){
            return;
        }
        start_x = printImage.getArea_start_x();
        start_y = printImage.getArea_start_y();
        InputStream inputStream;
        try {
            // Built before the cache lookup, so a malformed url fails here and ends in the
            // RuntimeException below.
            URL uri = new URL(url);

            // Looks up the cached file named after the url's last path segment; a hit skips the
            // network.
            Bitmap img = getBitmap(url);
            if (img == null){
                Log.d(TAG,"--> down on " + Thread.currentThread().getName());
                HttpURLConnection connection = (HttpURLConnection) uri.openConnection();
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(10000);
                //监听返回码
                if (connection.getResponseCode() == 200){
                    inputStream = connection.getInputStream();
                    BitmapDrawable drawable = new BitmapDrawable(inputStream);
                    Bitmap bitmap = drawable.getBitmap();
                    // Keeps the leading slash, for example /logo.png, which joins the folder path
                    // from getSDcardPath, since that path has no trailing separator.
                    String name = url.substring(url.lastIndexOf("/"),url.length());
                    // Saved before drawing so that the next job finds the image in getBitmap;
                    // saveImg leaves an existing file untouched.
                    saveImg(bitmap,name);
                    fyPrinter.drawGraphic(start_x, start_y, bitmap.getWidth(), bitmap.getHeight(), bitmap);
                }
            }else {
                fyPrinter.drawGraphic(start_x, start_y, img.getWidth(), img.getHeight(), img);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any failure, such as a bad url, network or file error, or a failed draw, becomes a
            // RuntimeException that ends parse() before the remaining entries.
            throw new RuntimeException("获取图片异常");
        }
    }

    /**
     * Maps a URL to the cache folder plus its last path segment and decodes that file if it
     * exists. Null means no file or an undecodable one, and parseImage then downloads the image.
     */
    public static Bitmap getBitmap(String requestUrl){

        String sDcardPath = getSDcardPath();
        File dir = new File(sDcardPath);
        if(!dir.exists()){
            dir.mkdirs();
        }
        String filePath = sDcardPath + requestUrl.substring(requestUrl.lastIndexOf("/"),requestUrl.length());
        File f = new File(filePath);
        if (f.exists()){
            return BitmapFactory.decodeFile(filePath);
        }else {
            return null;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into the cache folder. Returns false if the name
     * already exists or the file cannot be opened; otherwise it returns true once compress has
     * run.
     */
    public static boolean saveImg(Bitmap bitmap, String name) {
        try{
            String sDcardPath = getSDcardPath();
            File dir = new File(sDcardPath);
            if(!dir.exists()){
                dir.mkdirs();
            }
            File file = new File(sDcardPath + name);
            // An existing file is kept as it is, so a cached image is not overwritten here.
            if(file.exists()){
                return false;
            }

            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return true;
        }catch (FileNotFoundException e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the cache folder under external storage if needed and returns its absolute path;
     * File drops any trailing separator, so callers add names that start with /.
     */
    public static String getSDcardPath() {
        File file = new File(Environment.getExternalStorageDirectory() + "/wuliusuanpan/printImage/");
        if(!file.exists()){
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    @Override
    public void parseBorder(String json) {
        // Uses the line width and the top-left and bottom-right corners; no log line is written.
        PrintBorder printBorder = gson.fromJson(json, PrintBorder.class);
        fyPrinter.drawBorder(printBorder.getLine_width(), printBorder.getTop_left_x(), printBorder.getTop_left_y(),
                printBorder.getBottom_right_x(), printBorder.getBottom_right_y());
    }
}
