/*
 * Drives a label printer with commands built by DataForSendToPrinterTSC, sent over a raw TCP
 * socket on port 9100. pageSetup() starts a label by clearing messageList and queuing the size and
 * clear commands. Each draw method queues one command, and print() queues a print command and
 * writes every queued command in order. When the page rotation is 90, most draw methods map the
 * caller's point to x = pageWidth*8 - y and y = x, so the width passed to sizeBymm is treated as
 * millimetres of 8 dots each. The socket and its streams are static, so all instances share one
 * connection, used in this order: connect(), pageSetup(), draw calls, print(), disconnect().
 */
package com.fy56.print.yingxunA001;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class YINGXUNA001Printer {

	private int pageHeight;
	private int pageWidth;
	private int pageRotate;
	public static String ErrorMessage = "No Error";
	
    private Context context;
    private List<byte[]> messageList;
	/**
	 * Static, so connect() on any instance replaces the streams for all instances and disconnect()
	 * closes them for all.
	 */
	private static InputStream myInStream;
	private static OutputStream myOutStream;
	private static Socket wifiSocket;
    
	public YINGXUNA001Printer(Context context) {
		this.context = context;
		messageList = new ArrayList<byte[]>();
	}
	
	/**
	 * A null ip returns false at once; a failed host lookup or socket I/O error sets ErrorMessage
	 * and returns false.
	 */
	public boolean connect(String ip){
		if(ip == null){
			return false;
		}
		try {
			InetAddress serverAddr = InetAddress.getByName(ip);
			wifiSocket  = new Socket(serverAddr, 9100);
			myOutStream = wifiSocket.getOutputStream();
		    myInStream  = wifiSocket.getInputStream();
			return true;
		} catch (UnknownHostException e) {
			ErrorMessage = "获取打印机ip失败!";
			return false;
		} catch (IOException e) {
			ErrorMessage = "WiFi端口错误!";
			return false;
		}
	}
	
	/**
	 * Returns false and sets ErrorMessage on an IOException; a null stream, as before connect(),
	 * throws NullPointerException to the caller.
	 */
	private boolean wifiWrite(byte[] data) {
		boolean result = false;
		try {
			myOutStream.write(data);
			result = true;
		} catch (IOException e) {
			ErrorMessage = "WiFi端口错误!";
		}
		return result;
	}
	
	public void pageSetup( int width ,int height ,int rotate) {
		this.pageWidth = width;
		this.pageHeight = height;
		this.pageRotate = rotate;
		// Clearing here discards the previous label's commands, so pageSetup() must come first for
		// each label.
		messageList.clear();
		DataForSendToPrinterTSC.setCharsetName("gb2312");
		byte[] sizeSet = DataForSendToPrinterTSC.sizeBymm(width, height);
    	messageList.add(sizeSet);
		byte[] clsSet = DataForSendToPrinterTSC.cls();
    	messageList.add(clsSet);
	}
	
	public void drawLine( int lineWidth, int startX ,int startY, int endX ,int endY) {
		int left = startX;
		int top = startY;
		int right = endX;
		int bottom = endY;
		if(pageRotate==90){
			// With rotation 90, page Y becomes printer X counted back from the far edge; for an 80
			// mm page that edge is 640 dots.
			int rotatedStart = pageWidth*8-startY;
			int rotatedEnd = pageWidth*8-endY;
			top = startX;
			bottom = endX;
			// For a line whose X is fixed, the rotated ends are swapped so left gets the smaller
			// value: on an 80 mm page, (10,100)-(10,300) gives left 340, right 540, and top and
			// bottom 10.
			if(endX==startX){
				left = rotatedEnd;
				right = rotatedStart;
			}else{
				left = rotatedStart;
				right = rotatedEnd;
			}
		}
		int width = Math.abs(right - left);
		int height = Math.abs(bottom - top);
		// A zero extent is replaced by lineWidth so the bar has thickness; when both extents are
		// non-zero, the bar fills the whole bounding box.
		if(width==0){
			width = lineWidth;
		}else if(height==0){
			height = lineWidth;
		}
		byte[] lineSet = DataForSendToPrinterTSC.bar(left, top, width, height);
		messageList.add(lineSet);
	}
	
	public void drawBorder( int borderWidth, int left ,int top ,int right ,int bottom) {
		int rectLeft = 0;
		int rectTop = 0;
		int rectRight = 0;
		int rectBottom = 0;
		if(pageRotate==90){
			// Swaps the axes as drawLine() does: on an 80 mm page, left 20, top 30, right 200,
			// bottom 100 become 610, 20, 540, 200.
			rectLeft = pageWidth*8-top;
			rectTop = left;
			rectRight = pageWidth*8-bottom;
			rectBottom = right;
		}else{
			rectLeft = left;
			rectTop = top;
			rectRight = right;
			rectBottom = bottom;
		}
		byte[] rectSet = DataForSendToPrinterTSC.box(rectLeft, rectTop, rectRight, rectBottom, borderWidth);
		messageList.add(rectSet);
	}
	
	public void drawText( int left ,int top, String text ,int fontSize, int fontType) {
		int textX = 0;
		int textY = 0;
		int textRotate = 0;
		int xMul = 1;
		int yMul = 1;
		
		// A rotated page forces the text rotation to 90; otherwise fontType is passed as the
		// rotation.
		if(pageRotate==90){
			textX = pageWidth*8-top;
			textY = left;
			textRotate = pageRotate;
		}else{
			textX = left;
			textY = top;
			textRotate = fontType;
		}
		// Scales the fixed font: 24 stays 1x1, 32 doubles the height, 48 doubles both, 64 triples
		// both, and any other size stays 1x1.
		switch (fontSize) {
		case 24:
			xMul = 1;
			yMul = 1;
			break;
		case 32:
			xMul = 1;
			yMul = 2;
			break;
		case 48:
			xMul = 2;
			yMul = 2;
			break;
		case 64:
			xMul = 3;
			yMul = 3;
			break;

		default:
			break;
		}
		
		byte[] textSet = DataForSendToPrinterTSC.text(textX, textY, "TSS24.BF2", textRotate, xMul, yMul, text);
		messageList.add(textSet);
	}
	
	public void drawQrCode( int left, int top ,String source ,String size) {
		int qrcodeX = 0;
		int qrcodeY = 0;
		int qrcodeRotate = 0;
		String qrcodeResponseClass = "A";
		int qrcodeWidth = 0;
		String qrcodeModel = "M1";
		String qrcodeCodeData = "S0";
		// Only the position is rotated; the QR rotation argument stays 0 on rotated pages.
		if(pageRotate==90){
			qrcodeX = pageWidth*8-top;
			qrcodeY = left;
		}else{
			qrcodeX = left;
			qrcodeY = top;
		}
		
		byte[] qrCodeSet = DataForSendToPrinterTSC.qrCode(qrcodeX, qrcodeY, size, qrcodeRotate, qrcodeResponseClass, qrcodeWidth, qrcodeModel, qrcodeCodeData, source);
		messageList.add(qrCodeSet);
	}
	
	public void drawBarCode( int left ,int top , String text ,int type ,int height) {
		int barcodeX = 0;
		int barcodeY = 0;
		String barcodeCodeType = "128";
		
		// The position rotates as in drawText(), and the code type string is always "128".
		if(pageRotate==90){
			barcodeX = pageWidth*8-top;
			barcodeY = left;
		}else{
			barcodeX = left;
			barcodeY = top;
		}
		
		byte[] barCodeSet = DataForSendToPrinterTSC.barCode( barcodeX, barcodeY, barcodeCodeType, type, 2, height, 2, 4, text);
		messageList.add(barCodeSet);
	}
	
	public void drawGraphic( int left, int top, Bitmap image) {
		int picX = 0;
		int picY = 0;
		// Unlike the other draw methods, the image position is not rotated on a 90-degree page;
		// the bitmap is converted with the Threshold mode.
		picX = left;
		picY = top;
		byte[] imageSet = DataForSendToPrinterTSC.bitmap(picX, picY, 0, image, BitmapToByteData.BmpType.Threshold);
		messageList.add(imageSet);
	}
	
//  打印信息并进标
	public void print(){
    	// messageList is not cleared after sending, so calling print() again without pageSetup()
    	// resends everything plus another print command.
    	byte[] printSet = DataForSendToPrinterTSC.print(1);
    	messageList.add(printSet);
    	try {
    		// A failed write sets ErrorMessage and the loop goes on to the next command; an
    		// unchecked exception, such as a null stream before connect(), ends the loop and is
    		// ignored.
    		for (int i = 0; i < messageList.size(); i++) {
        		wifiWrite(messageList.get(i));
			}
		} catch (Exception e) {
			
		}
    }
	public void disconnect() {
		try {
			// Waits one second, then flushes and closes the output, input and socket in that
			// order, nulling each so a later connect() starts fresh; close errors are ignored.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
		}
		if (myOutStream != null) {
			try {
				myOutStream.flush();
			} catch (IOException e) {
			}
			try {
				myOutStream.close();
			} catch (IOException e) {
			}
			myOutStream = null;
		}
		if (myInStream != null) {
			try {
				myInStream.close();
			} catch (IOException e) {
			}
			myInStream = null;
		}
		if (wifiSocket != null) {
			try {
				wifiSocket.close();
			} catch (IOException e) {
			}
			wifiSocket = null;
		}
		try {
			// A final 200 ms pause follows; an interrupt during either sleep is swallowed, which
			// leaves the thread's interrupted flag cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
}
