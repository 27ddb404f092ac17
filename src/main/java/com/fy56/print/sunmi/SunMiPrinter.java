/*
 * Builds an ESC/POS command stream in memory and sends it over Bluetooth through BluetoothUtil.
 * Each draw call appends its formatting commands, its content and a line feed to the shared
 * totalData buffer, so content prints in the order of the calls. print() adds three line feeds,
 * sends the buffer and starts a new one. connect() and disconnect() pass the Context to
 * BluetoothUtil.
 */
package com.fy56.print.sunmi;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Arrays;

public class SunMiPrinter {
    
	private int pageHeight;
	private int pageWidth;
	private int pageRotate;
	public static String ErrorMessage = "No_Error_Message";
	
    private Context context;
    
    /**
     * Grows with every draw call and is reset after print() sends it, so each print() sends only
     * its own content.
     */
    private byte[] totalData = new byte[]{};
    
	public SunMiPrinter(Context context) {
		this.context = context;
	}
	
	public boolean connect(){
		return BluetoothUtil.connectBlueTooth(context);
	}
	
	public void disconnect(){
		try {
			BluetoothUtil.disconnectBlueTooth(context);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	   /**
	    * Returns a new array holding a followed by b and leaves both inputs unchanged: for lengths
	    * 3 and 2, copyOf pads a to 5 and b fills indices 3 and 4. Each append copies the whole
	    * buffer built so far.
	    */
	   public static byte[] concat(byte[] a, byte[] b) {   
	       byte[] c= Arrays.copyOf(a, a.length+b.length);
	       System.arraycopy(b, 0, c, a.length, b.length);   
	       return c;   
	   } 
	
	
	/**
	 * 追加一行文字：加粗、下划线、对齐方式（0 居中，1 左对齐，2 右对齐）、字号，文字按 GB18030 编码。
	 */
	public void drawText(int x, int y, int fontSize, String text, int align, boolean bold, boolean underLine) {
		
		try {
			
			
			// Bold and underline are set explicitly on every line, so the state left by an earlier
			// line does not carry over.
			if (bold) {
				totalData = concat(totalData,ESCUtil.boldOn());
			}
			else {
				totalData = concat(totalData,ESCUtil.boldOff());
			}
			
			if(underLine) {
				totalData = concat(totalData,ESCUtil.underlineWithOneDotWidthOn());
			}
			else {
				totalData = concat(totalData,ESCUtil.underlineOff());
			}
			
			totalData = concat(totalData,ESCUtil.singleByteOff());
			
			totalData = concat(totalData, ESCUtil.setCodeSystem((byte)0x00));
			
			//手动控制对齐
			if (align == 0 ) {
				// An align value other than 0, 1 or 2 adds no alignment command, so the line keeps
				// whatever alignment the printer last received.
				totalData = concat(totalData,ESCUtil.alignCenter());
			}
			else if(align == 1 ) {
				totalData = concat(totalData,ESCUtil.alignLeft());
			}
			else if(align == 2 ) {
				totalData = concat(totalData,ESCUtil.alignRight());
			}
			
		    // setTextSize() enlarges only sizes 48 and 64; every other size prints at normal size.
		    totalData = concat(totalData,setTextSize(fontSize));
		    
			// UnsupportedEncodingException is an IOException, which is why the catch below handles
			// an encoding failure.
			totalData = concat(totalData,text.getBytes("GB18030"));
			
			totalData = concat(totalData,ESCUtil.nextLine(1));
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public void drawBorder( int left , int top ,int right , int bottom ,int borderWidth) {
	}
	
	public void pageSetup( int width ,int height ,int rotate) {
	}
	
	
	public void drawBarCode( int left ,int top , int align, String text ,int type ,int height) {
		
        // Barcodes are always centred on their own line; the align argument goes to
        // getPrintBarCode instead.
        totalData = concat(totalData,ESCUtil.alignCenter());
		
        totalData = concat(totalData,ESCUtil.getPrintBarCode(text, 8, align, height, 0));
		
		totalData = concat(totalData,ESCUtil.nextLine(1));
		
	}
	
	public void drawQrCode( int left, int top ,String text ,int width ,int method) {
		
        // QR codes, like barcodes and graphics, are centred, placed on their own line and followed
        // by a line feed.
        totalData = concat(totalData,ESCUtil.alignCenter());
		
        totalData = concat(totalData,ESCUtil.getPrintQRCode(text, width, method));
		
		totalData = concat(totalData,ESCUtil.nextLine(1));
		
		
	}
	
	public int printState() {
		return 0;
	}
	
	public void drawGraphic( int left, int top, Bitmap image) {
		
        totalData = concat(totalData,ESCUtil.alignCenter());
		
        totalData = concat(totalData,ESCUtil.printBitmap(image, 0));
		
		totalData = concat(totalData,ESCUtil.nextLine(1));
		
	}
	
	// 以一行居中的短横线代替画线
	public void drawLine( int startX ,int startY, int endX ,int endY ,int lineWidth) {
		
		// Resets bold, underline and size so the dashes print at normal width whatever the
		// previous text used; these are not restored afterwards, and drawText() sets them again on
		// its next call.
		totalData = concat(totalData,ESCUtil.boldOff());
		
		totalData = concat(totalData,ESCUtil.underlineOff());
		
		totalData = concat(totalData,setTextSize(0));
		
        totalData = concat(totalData,ESCUtil.alignCenter());
		
		// Thirty-two dashes make up the centred rule.
		byte[] lineText = {'-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-','-'  };
		
		totalData = concat(totalData, lineText);
		
		totalData = concat(totalData,ESCUtil.nextLine(1));
		
	}
	
	
    public void print(){
    	 
    	 try {
    		
    		 // Three extra line feeds follow the last content before the buffer is sent.
    		 totalData = concat(totalData, ESCUtil.nextLine(3));
    		 
			// Exceptions from the send are printed and swallowed, so callers get no failure
			// signal.
			BluetoothUtil.sendData(totalData);
			
			totalData = new byte[]{};
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
    }
    
	private int dorectionToint(int direction){
		int psDirection=0;
		switch (direction) {
		case 0:
			psDirection = 0;
			break;
		case 90:
			psDirection = 1;
			break;
		case 180:
			psDirection = 2;
			break;
		case 270:
			psDirection = 3;
			break;
		}
		return psDirection;
	}
	
	

    /**
     * <p>设置字体大小，按照位来设置，如：</p>
     * 宽度放大2倍，指令最低位设为1，十六进制：0x01<br>
     * 高度放大2倍，指令的第2位点为1，十六进制：0x10<br>
     * 指令合并：0x01+0x10=0x11<br>
     * 
     * @param fontSize 字号，48 为三倍，64 为四倍，其余为正常大小
     */
    public static byte[] setTextSize(int fontSize) {
        // 0x22 and 0x33 put the same value in both nibbles of the GS ! size byte; any other
        // fontSize, including 24, leaves 0x00 for normal size.
        byte realSize=0x00;
        switch (fontSize) {

            case 48:
            	realSize = 0x22;
                break;
            
            case 64:
            	realSize = 0x33;
                break;
              
            default:
                break;
        }
        
        // GS ! (0x1d 0x21) followed by the size byte; for example, fontSize 48 gives {0x1d, 0x21,
        // 0x22}.
        byte[] bytes = { 0x1d, 0x21, realSize };
        return bytes;
    }

}
