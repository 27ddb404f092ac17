/*
 * Parses a JSON print job and replays it as drawing calls on a printer obtained from a Bluetooth
 * connection. parse() reads the page width, page height and barcode interval from the top-level
 * object. It then walks the "list" array and dispatches each element by its integer "code" to a
 * handler, which deserializes the element with Gson and calls the matching draw method. Page setup
 * and the final print call read the page fields set in parse(), so parse() has to run first, and
 * every step is appended to a log that getLog() returns. Text, barcode and QR contents can embed
 * the current print count, and images come from a cache folder on external storage or are
 * downloaded into it.
 */
package com.lc.newprinterlibrary.parser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fy56.print.FyPrinter;
import com.google.gson.Gson;
import com.lc.newprinterlibrary.common.lable.PrintBarCode;
import com.lc.newprinterlibrary.common.lable.PrintBorder;
import com.lc.newprinterlibrary.common.lable.PrintImage;
import com.lc.newprinterlibrary.common.lable.PrintLine;
import com.lc.newprinterlibrary.common.lable.PrintQRCode;
import com.lc.newprinterlibrary.common.lable.PrintText;
import com.lc.newprinterlibrary.connect.ConnByBluetooth;
import com.lc.newprinterlibrary.printer.PrintService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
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

/**
 * 功    能：用于解析JSON打印数据
 */

public class PrintParser implements JSONParser {
    private static final String TAG = "PrintParser";
    /**
     * Taken from the connection in the constructor; every draw, page setup and print call in this
     * class goes through this one printer object.
     */
    private FyPrinter fyPrinter;
    private SimpleDateFormat logDateFormat;
    /**
     * Collects a line per parsed element across the whole job; it is never cleared, so a reused
     * parser keeps appending to the same log.
     */
    private StringBuilder logString;
    private String json;

    /**
     * Page size and barcode interval come from the top-level JSON in parse(); optInt leaves them
     * at 0 when a key is missing. start_x and start_y hold the origin of the most recent image.
     */
    private int pagerWidth, pagerHeight, start_x, start_y, barCodeInterval;
    private Gson gson;
    private Context context;
    private Handler handler;

    /**
     * Sent to print() as 1 when true and 0 when false; a code 18 element sets it to true for any
     * print call that comes after it in the list.
     */
    private boolean isLable;

    private FyPrinter.PRINTER_TYPE printer_type;
    private int rotate;
    /**
     * A value of -1 means no delay was configured; parseFinish may overwrite it for the HANYIN
     * printer type.
     */
    private long sleepTime = -1;
    /**
     * When true, code 10 elements only log a note and skip page setup, so the printer keeps its
     * current page settings.
     */
    private boolean resetPageInfo = false;

    /**
     * Keeps the configured value unchanged so that parseFinish can recompute sleepTime from it on
     * every finish.
     */
    private long sleepTimeSet = -1;

    public void setResetPageInfo(boolean resetPageInfo) {
        this.resetPageInfo = resetPageInfo;
    }

    /**
     * The rotate value is used only by pageSetup. A non-empty time string must be a plain long,
     * because Long.parseLong throws NumberFormatException otherwise.
     */
    public PrintParser(Handler handler, String json, boolean isLable, ConnByBluetooth connByBluetooth, int rotate, Context context, String time) {
        this.logDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.handler = handler;
        this.context = context;
        this.fyPrinter = connByBluetooth.getPrinter();
        this.json = json;
        this.isLable = isLable;
        this.printer_type = connByBluetooth.getPrinter_type();
        this.rotate = rotate;
        this.gson = new Gson();
        this.logString = new StringBuilder();
        if (!TextUtils.isEmpty(time)) {
            sleepTime = sleepTimeSet = Long.parseLong(time);
        }
    }

    @Override
    public void parse() throws JSONException {
        // A null job does nothing and leaves the log empty.
        if (json == null) return;
        JSONObject jsonObject = new JSONObject(json);
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        pagerWidth = jsonObject.optInt("pagerWidth");
        pagerHeight = jsonObject.optInt("pagerHeight");
        barCodeInterval = jsonObject.optInt("barCodeInterval");

        int size = jsonArray.length();

        logString.append("--> 开始解析打印数据：")
                .append("打印宽度为：")
                .append(pagerWidth).append(",")
                .append("打印高度为：")
                .append(pagerHeight)
                .append(" ")
                .append(logDateFormat.format(System.currentTimeMillis()))
                .append("\n");
        // Elements run strictly in array order. Each element is serialized back to text and passed
        // on with its code, and an exception from any handler stops the remaining elements.
        for (int i = 0; i < size; i++) {
            JSONObject json = jsonArray.optJSONObject(i);
            int code = json.optInt("code");
            parse(json.toString(), code);
        }
    }

    @Override
    public String getLog() {
        return logString.toString();
    }

    // 按元素的 code 分发到对应的解析方法
    private void parse(String json, int code) {
        Log.d("Tag", json);
        // Codes 10 to 17 map to start, finish, text, line, barcode, QR code, image and border, in
        // that order.
        switch (code) {
            case 10:
                if(!resetPageInfo)parseStart(json);
                else logString.append("此打印数据为开单打印，只传入数据，不传入页面宽高").append("\n");
                break;
            case 11:
                parseFinish(json);
                break;
            case 12:
                parseText(json);
                break;
            case 13:
                parseLine(json);
                break;
            case 14:
                parseBarCode(json);
                break;
            case 15:
                parseQRCode(json);
                break;
            case 16:
                parseImage(json);
                break;
            case 17:
                parseBorder(json);
                break;
            case 18:
                // Switches to label mode without any drawing, so it only changes the flag passed
                // to later print calls.
                isLable = true;
                break;
            default:
                // Any unknown code aborts the whole parse() loop, so the elements after it are
                // never sent.
                throw new RuntimeException("can't find the type");
        }
    }

    @Override
    public void parseStart(String json) {
        logString.append("--> 打印开始指令 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        // Uses the width and height that parse() read, so calling this before parse() sets up a 0
        // by 0 page.
        fyPrinter.pageSetup(pagerWidth, pagerHeight, rotate);
        logString.append("-->设置打印机开始命令").append("\n");
    }

    @Override
    public void parseFinish(String json) {
        // The delay scales with the print count in steps of 10. For example, a count of 25 first
        // fits j = 30, so a configured 100005 gives (100005 - 100000) * 30 = 150, and anything not
        // above 100000 gives 30 * 100 = 3000. A count above 200 matches no step, and sleepTime
        // keeps its previous value.
        if (printer_type == FyPrinter.PRINTER_TYPE.HANYIN) {
            int printCount = PrintService.getCount();
            for (int j = 10; j <= 200; j += 10) {
                if (printCount<=j){
                    if(sleepTimeSet>100000){
                        sleepTime=(sleepTimeSet-100000)*j;
                    }else{
                        sleepTime=j*100;
                    }
                    break;
                }
            }
        }
        // Sends the page with the label flag as 1 or 0, the barcode interval and the delay worked
        // out above.
        fyPrinter.print(isLable ? 1 : 0, barCodeInterval, sleepTime);
        // Any non-zero status is posted to the caller's Handler with what = -100, carrying the
        // printer's static error text; the log line below is written either way.
        if (fyPrinter.printerStatus() != 0) {
            Message message = new Message();
            message.what = -100;
            message.obj = FyPrinter.ErrorMessage;
            handler.sendMessage(message);
        }
        logString.append("--> 打印结束指令 ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
    }

    @Override
    public void parseText(String json) {
        // Gson fills PrintText by matching the element's JSON keys to its fields.
        PrintText text = gson.fromJson(json, PrintText.class);
        logString.append("--> 解析打印字符串，字符串为：").append(json).append(" ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        fyPrinter.drawText(text.getArea_start_x(), text.getArea_start_y(),
                text.getArea_end_x(), text.getArea_end_y(),
                text.getX_align(), text.getY_align(),
                getContent(text),
                text.getFont_size(), text.is_bold(),
                text.is_reverse(), text.is_under_line(),
                text.is_delete_line(), text.getRotate());
    }

    /**
     * A content holding "PrintTimes" gets the print count. With exactly two bracketed tokens, both
     * tokens are removed and the second is read as the minimum digit count, with the zero-padded
     * count added at the end rather than in place. "No.[PrintTimes][4]" with count 7 gives
     * "No.0007". Any other token count, or a second token that is not a number, replaces the
     * literal "[PrintTimes]" with the plain count.
     */
    private String getContent(PrintText text) {
        String s=text.getContent();
        if(text.getContent().contains("PrintTimes")) {
            int printerCount = PrintService.getCount();
            String leftFormat="";
            String right="";
            String count="";
            int digits=0;
            String zero="";
            count=printerCount+"";
            // Bracketed tokens are returned in order, so "No.[PrintTimes][4]" gives ["PrintTimes",
            // "4"].
            List<String> list = extractMessageByRegular(s);
            if(list.size()==2 && list.get(1).matches("\\d+")) {
                leftFormat="["+list.get(0)+"]";
                right=list.get(1);
                String rightFormat="["+right+"]";
                // String.replace removes every occurrence of each token, not only the first.
                s=s.replace(leftFormat,"");
                s=s.replace(rightFormat,"");
                // The second token is a run of decimal digits here.
                digits=Integer.parseInt(right, 10);
                // Builds a pattern of that many zeros, so 4 gives "0000". DecimalFormat pads a
                // count of 7 to "0007" and prints a count that is longer than the pattern in full.
                for(int i=0;i<digits;i++){
                    zero=zero+"0";
                }

                DecimalFormat df = new DecimalFormat(zero);

                return s+df.format(printerCount);
            }else return s.replace("[PrintTimes]",count);

        }else return text.getContent();
    }

    @Override
    public void parseLine(String json) {
        PrintLine line = gson.fromJson(json, PrintLine.class);
        logString.append("--> 解析直线 ").append(json + " " + logDateFormat.format(System.currentTimeMillis())).append("\n");
        fyPrinter.drawLine(line.getLine_width(), line.getStart_x(), line.getStart_y(),
                line.getEnd_x(), line.getEnd_y(), line.is_sold_line());
    }

    @Override
    public void parseBarCode(String json) {
        PrintBarCode barCode = gson.fromJson(json, PrintBarCode.class);
        logString.append("--> 解析条形码：").append(json).append(" ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");

        fyPrinter.drawBarCode(barCode.getArea_start_x(), barCode.getArea_start_y(),
                barCode.getArea_end_x(), barCode.getArea_end_y(),
                barCode.getX_align(), barCode.getY_align(),
                getContenta(barCode), barCode.getType(),
                barCode.getLine_width(), barCode.getHeight(),
                barCode.getRotate());
    }

    /**
     * Applies the same print-count substitution as getContent to barcode content, with the same
     * two-token rule and zero padding.
     */
    private String getContenta(PrintBarCode barCode) {
        String s=barCode.getContent();
        if(barCode.getContent().contains("PrintTimes")) {
            int printerCount = PrintService.getCount();
            String leftFormat="";
            String right="";
            String count="";
            int digits=0;
            String zero="";
            count=printerCount+"";
            List<String> list = extractMessageByRegular(s);
            if(list.size()==2 && list.get(1).matches("\\d+")) {
                leftFormat="["+list.get(0)+"]";
                right=list.get(1);
                String rightFormat="["+right+"]";
                s=s.replace(leftFormat,"");
                s=s.replace(rightFormat,"");
                digits=Integer.parseInt(right, 10);
                for(int i=0;i<digits;i++){
                    zero=zero+"0";
                }

                DecimalFormat df = new DecimalFormat(zero);

                return s+df.format(printerCount);
            }else return s.replace("[PrintTimes]",count);

        }else return barCode.getContent();
    }
    /**
     * Applies the same print-count substitution as getContent to QR code content, so
     * "[PrintTimes][3]" with a count of 12 ends in "012".
     */
    private String getContentQRCode(PrintQRCode qrCode) {
        String s=qrCode.getContent();
        if(qrCode.getContent().contains("PrintTimes")) {
            int printerCount = PrintService.getCount();
            String leftFormat="";
            String right="";
            String count="";
            int digits=0;
            String zero="";
            count=printerCount+"";
            List<String> list = extractMessageByRegular(s);
            if(list.size()==2 && list.get(1).matches("\\d+")) {
                leftFormat="["+list.get(0)+"]";
                right=list.get(1);
                String rightFormat="["+right+"]";
                s=s.replace(leftFormat,"");
                s=s.replace(rightFormat,"");
                digits=Integer.parseInt(right, 10);
                for(int i=0;i<digits;i++){
                    zero=zero+"0";
                }

                DecimalFormat df = new DecimalFormat(zero);

                return s+df.format(printerCount);
            }else return s.replace("[PrintTimes]",count);

        }else return qrCode.getContent();
    }


    /**
     * Collects the text inside each non-nested [...] group with its brackets removed. "[]" yields
     * an empty string, and content without brackets yields an empty list.
     */
    private List<String> extractMessageByRegular(String msg){

        List<String> list=new ArrayList<String>();
        Pattern p= Pattern.compile("(\\[[^\\]]*\\])");
        Matcher m=p.matcher(msg);
        while(m.find()){
            list.add(m.group().substring(1, m.group().length()-1));
        }
        return list;
    }


    @Override
    public void parseQRCode(String json) {
        PrintQRCode qrCode = gson.fromJson(json, PrintQRCode.class);
        // Unlike the other handlers, this one logs only the content, not the whole element JSON.
        logString.append("--> 解析二维码：").append(qrCode.getContent()).append(" ").append(logDateFormat.format(System.currentTimeMillis())).append("\n");

        fyPrinter.drawQrCode(qrCode.getStart_x(), qrCode.getStart_y(),
                getContentQRCode(qrCode), qrCode.getRotate(),
                qrCode.getVer(), qrCode.getLevel());
    }

    @Override
    public void parseImage(String json) {
        PrintImage image = gson.fromJson(json, PrintImage.class);
        String url = image.getUrl();
        // An empty URL, or the literal text "null", skips the image without drawing or logging
        // anything.
        if (TextUtils.isEmpty(url) || url.equals("null")) return;

        // The image origin is kept in the fields; the width and height passed to the printer come
        // from the bitmap itself.
        start_x = image.getArea_start_x();
        start_y = image.getArea_start_y();

        try {
            URL url2;
            url2 = new URL(url);
            //判断是否有同地址的图片
            Bitmap bitmap = getBitmap(url);
            if (bitmap == null) {
                Log.d(TAG, "--> down on " + Thread.currentThread().getName());
                HttpURLConnection conn = (HttpURLConnection) url2.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(10000);
                // Only HTTP 200 is decoded and drawn. Any other response shows a toast and the
                // image is left out of the page.
                if (conn.getResponseCode() == 200) {
                    InputStream inputStream = conn.getInputStream();
                    BitmapDrawable drawable = new BitmapDrawable(inputStream);
                    Bitmap b = drawable.getBitmap();
                    // The name keeps its leading "/", which getSDcardPath's result lacks, so
                    // joining the two gives a valid path.
                    String fileName = url.substring(url.lastIndexOf("/"), url.length());
                    saveImg(b, fileName);
                    // The freshly downloaded bitmap is drawn whether or not saving it to the cache
                    // succeeded.
                    fyPrinter.drawGraphic(start_x, start_y, b.getWidth(), b.getHeight(), b);
                } else {
                    Toast.makeText(context, "网络异常", Toast.LENGTH_LONG).show();
                }
            } else {
                fyPrinter.drawGraphic(start_x, start_y, bitmap.getWidth(), bitmap.getHeight(), bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("获取图片异常");
        }

    }

    /**
     * 从SDCard读取Bitmap
     */
    public static Bitmap getBitmap(String url) {
        // The cache folder is created on demand, so the first lookup for any URL returns null and
        // leads to a download.
        String imgPath = getSDcardPath();
        File tempFile = new File(imgPath);
        if (!tempFile.exists()) // 判断文件夹存不存在,这个文件夹用于存放图片
            tempFile.mkdirs(); // 创建文件夹
        String imgName = url.substring(url.lastIndexOf("/"), url.length());
        String fileName = imgPath + imgName;
        Bitmap bitmap = null;
        if (new File(fileName).exists()) {
            // decodeFile returns null for a file that cannot be decoded, which the caller treats
            // the same as a missing file.
            bitmap = BitmapFactory.decodeFile(fileName);
        }
        return bitmap;
    }


    /**
     * 保存图片到SDCard
     *
     * @return 保存成功返回true，图片已存在或保存失败返回false
     */
    public static boolean saveImg(Bitmap bitmap, String fileName) {
        // Writes the bitmap as a JPEG at quality 100 only when no file with that name exists yet.
        // An existing file is never replaced, so the first cached copy stays in use.
        OutputStream ot = null;
        try {
            String imgPath = getSDcardPath();
            File tempFile = new File(imgPath);
            if (!tempFile.exists()) // 判断文件夹存不存在,这个文件夹用于存放图片
                tempFile.mkdirs(); // 创建文件夹
            String fn = imgPath + fileName;
            File file = new File(fn);
            if (!file.exists()) {
                ot = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ot);
                return true;
            } else {
                //图片存在
                return false;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }


    public static String getSDcardPath() {
        // The folder sits under the external storage root and is created if absent.
        // getAbsolutePath returns it without a trailing slash.
        File file = new File(Environment.getExternalStorageDirectory() + "/" + "wuliusuanpan/printImage/");
        if (!file.exists()) file.mkdirs();// 创建文件夹
        return file.getAbsolutePath();
    }

    @Override
    public void parseBorder(String json) {
        // Only the line width and the two corner points are read from the element, and the log
        // line records the time but not the JSON.
        PrintBorder border = gson.fromJson(json, PrintBorder.class);
        logString.append("--> 解析边框").append(logDateFormat.format(System.currentTimeMillis())).append("\n");
        fyPrinter.drawBorder(border.getLine_width(), border.getTop_left_x(), border.getTop_left_y(),
                border.getBottom_right_x(), border.getBottom_right_y());
    }
}
