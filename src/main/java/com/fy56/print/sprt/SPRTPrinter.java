/*
 * Drives a receipt and label printer over one static Bluetooth port, and keeps a single shared
 * instance in mPrinter. Every command goes out through sendBytesData, either as raw ESC/GS byte
 * sequences or as label command strings that printText first encodes with charsetName. The label
 * layout methods share paperWidth and mLineWidth, so a border drawn first trims the text drawn
 * after it. Callers get the instance, open the connection, send commands, and close it again. The
 * status methods send queries and then poll read until a reply byte can be decoded.
 */
package com.fy56.print.sprt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.util.Log;

import com.fy56.print.sprt.LabelPrint.FontSize;
import com.fy56.print.sprt.PrinterConstants.LableFontSize;
import com.fy56.print.sprt.PrinterConstants.LablePaperType;
import com.fy56.print.sprt.PrinterConstants.PAlign;
import com.fy56.print.sprt.PrinterConstants.PBarcodeType;
import com.fy56.print.sprt.PrinterConstants.PRotate;
import com.fy56.print.sprt.serial.SerialPort;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class SPRTPrinter {
	/**
	 * Shared instance handed out by getPrinterInstance; it is cleared when opening fails or the
	 * connection is closed, so the next getPrinterInstance call builds a new printer.
	 */
	public static SPRTPrinter mPrinter;
	/**
	 * Holds the reason for the last failure; openConnection copies it from BluetoothPort when
	 * opening fails.
	 */
	public static String ErrorMessage = "No_Error_Message";
	/**
	 * 连接端口
	 */
	private static BasePrinterPort myPrinterPort;
	/**
	 * 蓝牙适配器
	 */
	private BluetoothAdapter myBluetoothAdapter;

	private static BluetoothDevice mDevice;
	private String charsetName = "";// 编码格式

	public SPRTPrinter(String device) {
		// The device string is passed straight to BluetoothPort; the port is not opened until
		// openConnection is called.
		myPrinterPort = new BluetoothPort(device);
	}

	/**
	 * Returns the existing instance if there is one, and then the device argument is ignored. A
	 * different device takes effect only after mPrinter has been cleared.
	 */
	public static synchronized SPRTPrinter getPrinterInstance(String device) {
		if (mPrinter == null) {
			mPrinter = new SPRTPrinter(device);
		}
		return mPrinter;
	}

	/**
	 * 打开连接
	 *
	 * @return 连接结果
	 */
	public boolean openConnection() {
		if (myPrinterPort == null) {
			Log.e("printer", "no init the printer and myPrinterPort is null");
			return false;
		}
		boolean result = myPrinterPort.open();
		if (!result) {
			ErrorMessage = BluetoothPort.ErrorMessage;
			// Dropping the instance lets the next getPrinterInstance call build a fresh port
			// instead of reusing the one that failed.
			mPrinter = null;
		}
		return result;
	}

	/**
	 * 关闭连接
	 */
	public void closeConnection() {
		if (myPrinterPort == null) {
			Log.e("printer", "close failed! myPrinterPort is null");
		} else {
			myPrinterPort.close();
		}
		// Cleared even when no port existed, so the next getPrinterInstance call always creates a
		// new instance.
		mPrinter = null;
	}

	/**
	 * 发送二进制数据
	 *
	 * @param srcData
	 *            待发送数据
	 * @return 发送数据的长度
	 */
	public int sendBytesData(byte[] srcData) {
		if (myPrinterPort == null) {
			Log.e("PrinterInstance",
					"sendBytesData failed! myPrinterPort is null");
			// Result codes: -1 means no port, -2 means no data, -3 means the port reported a
			// failed write; otherwise the full input length is returned.
			return -1;
		}
		if (srcData == null || srcData.length == 0) {
			Log.w("PrinterInstance",
					"sendBytesData failed! srcData is null or srcData has no srcData!");
			return -2;
		}

		// Serial ports get the data in 512-byte packets with a 20 ms pause between them. For
		// example, 1300 bytes gives msg_len 2: two full packets, then a 276-byte tail.
		if (myPrinterPort instanceof SerialPort) {
			int maxPackage = 512;
			int msg_len = srcData.length / maxPackage;
			byte[] dataPackage = new byte[maxPackage];
			byte[] dataPackage_last = new byte[srcData.length - msg_len
					* maxPackage];
			if (msg_len >= 1) {
				// Only the write result of the final tail packet decides the -3 return; the write
				// results of the full packets are not checked.
				for (int index = 0; index <= msg_len - 1; index++) {
					System.arraycopy(srcData, index * maxPackage, dataPackage,
							0, maxPackage);
					try {
						myPrinterPort.write(dataPackage);
						Thread.sleep(20);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// When the length is an exact multiple of 512, the tail is a zero-length array and
				// it is still written.
				System.arraycopy(srcData, msg_len * maxPackage,
						dataPackage_last, 0, srcData.length - msg_len
								* maxPackage);
				if (myPrinterPort.write(dataPackage_last) < 0) {
					return -3;
				}
			} else {
				if (myPrinterPort.write(srcData) < 0) {
					return -3;
				}
			}
		} else {
			if (myPrinterPort.write(srcData) < 0) {
				return -3;
			}
		}

		return srcData.length;
	}

	/**
	 * 读取返回的数据
	 *
	 * @param buffer
	 *            接收返回的数据的存储空间
	 * @return 接收到的数据长度
	 */

	public int read(byte[] buffer) {
		if (myPrinterPort == null) {
			Log.e("PrinterInstance",
					"sendBytesData failed! myPrinterPort is null");
			return -1;
		}
		if (buffer == null || buffer.length == 0) {
			Log.e("PrinterInstance", "buffer is null");
			return -2;
		}
		// Passes through whatever the port's read returns; callers here treat 0 as no data and
		// 65535 as a read failure.
		return myPrinterPort.read(buffer);
	}

	/**
	 * Printable width in dots for ESC mode; the line, border and text-block methods clamp to it.
	 */
	int paperWidth = 576;

	public int printText(String printContent) {
		byte[] content_Byte = null;
		try {
			if (charsetName != "") {
				// Uses charsetName once it has been set, and otherwise the platform default
				// charset. If the charset is unknown, content_Byte stays null and sendBytesData
				// returns -2.
				content_Byte = printContent.getBytes(charsetName);
			} else {
				content_Byte = printContent.getBytes();
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return sendBytesData(content_Byte);
	}

	public void printImage(Bitmap content_Byte, PAlign align, int offSet,
			boolean isCompress) {
		// The compressed and plain raster paths differ only in which Utils encoder builds the
		// bytes; both use the same alignment and offset.
		if (isCompress) {
			byte[] rastertoPrinterBytes = Utils.compressBitmap2PrinterBytes(
					content_Byte, align, offSet);
			sendBytesData(rastertoPrinterBytes);
		} else {
			byte[] rastertoPrinterBytes = Utils.bitmap2PrinterBytes(
					content_Byte, align, offSet);
			sendBytesData(rastertoPrinterBytes);
		}
	}

	public void printColorImg2Gray(Bitmap src, PAlign align, int offSet,
			boolean isCompress) {
		byte[] rastertoPrinterBytes = Utils.convertGreyImg(src, align, offSet, isCompress);
		sendBytesData(rastertoPrinterBytes);
	}

	public void printImageStylus(Bitmap content_Byte, int mLeft) {
		byte[] rastertoPrinterBytes = Utils.bitmap2PrinterBytes_stylus(
				content_Byte, mLeft, 0);
		sendBytesData(rastertoPrinterBytes);
	}

	public void printImageStylus(Bitmap content_Byte, int mLeft, int cMode) {
		byte[] rastertoPrinterBytes = Utils.bitmap2PrinterBytes_stylus(
				content_Byte, mLeft, cMode);
		sendBytesData(rastertoPrinterBytes);
	}

	/**
	 * A table is sent as ordinary text, so it is encoded with the current charset.
	 */
	public void printTable(Table table) {
		printText(table.getTableText());
	}
	
	public int printBarCode(Barcode barCode) {
		return sendBytesData(barCode.getBarcodeData());
	}

	public int getPaperWidth() {
		return paperWidth;
	}

	public void setPaperWidth(int paperWidth) {
		this.paperWidth = paperWidth;
	}

	/**********************************
	 * 标签打印对象
	 **********************************/

	int paperWidth_tsc = 440;
	/**
	 * Width and height for label mode are only stored and returned here; pageSetup changes
	 * paperWidth instead.
	 */
	int paperHeight_tsc = 1500;
	/**
	 * Set by drawBorder and used by the block drawText to keep text and inverse bars inside the
	 * border.
	 */
	int mLineWidth = 0;

	public int getPaperWidthTSPL() {
		return this.paperWidth_tsc;
	}

	public int getPaperHeithtTSPL() {
		return this.paperHeight_tsc;
	}

	public void setPaperWidthTSPL(int paperWidth_tsc) {
		this.paperWidth_tsc = paperWidth_tsc;
	}

	public void setPaperHeightTSPL(int paperHeight_tsc) {
		this.paperHeight_tsc = paperHeight_tsc;
	}

	/**
	 * 标签纸张
	 *
	 * @param mSize
	 * @param Gap
	 * @param Offset
	 */
	public void pageSetup(LablePaperType mSize, int Gap, int Offset) {
		// Sets the ESC-mode paperWidth in dots: 384, 724 or 576 depending on paper size. Unknown
		// sizes keep the current width, and the page command is sent in every case.
		switch (mSize) {
			case Size_58mm:
				setPaperWidth(384);
				break;
			case Size_80mm:
				setPaperWidth(724);
				break;
			case Size_100mm:
				setPaperWidth(576);
				break;

			default:
				break;
		}
		String strCode = LabelPrint.label_set_page(Gap, Offset, 0);
		printText(strCode);
	}

	/**
	 * 标签画线(实体线)
	 *
	 * @param lineWidth
	 *            线宽
	 * @param mLeft
	 *            负向左偏移
	 * @param mTop
	 *            负向上偏移
	 * @param mWidth
	 *            线的长度
	 * @param mType
	 *            线的方向
	 * @param bold
	 */
	public void drawLine(int lineWidth, int mLeft, int mTop, int mWidth,
			int mType, boolean bold) {
		int pageWidth = this.paperWidth;
		int mWidth_tmp = mWidth;
		// Shortens the line so that lineWidth plus length fits the page. For example, paperWidth
		// 576, lineWidth 2 and mWidth 600 give 574. This check runs before lineWidth is reset, so
		// it uses the width the caller passed.
		if ((lineWidth + mWidth_tmp) > pageWidth) {
			mWidth_tmp = pageWidth - lineWidth;
		}
		// Any line width above 5 is replaced with 1.
		if (lineWidth > 5) {
			lineWidth = 1;
		}
		String strCode = LabelPrint.label_put_lines(lineWidth, mLeft, mTop,
				mWidth_tmp, mType, bold);
		printText(strCode);
	}

	/**
	 * 标签画图形
	 *
	 * @param lineWidth
	 *            线宽
	 * @param mLeft
	 *            负向左偏移
	 * @param mTop
	 *            负向上偏移
	 * @param mWidth
	 *            矩形边框宽度
	 * @param mHeight
	 *            矩形边框长度
	 */
	public void drawBorder(int lineWidth, int mLeft, int mTop, int mWidth,
			int mHeight) {
		int pageWidth = this.paperWidth;
		int mWidth_tmp = mWidth;
		if ((lineWidth + mWidth) > pageWidth) {
			mWidth_tmp = pageWidth - lineWidth;
		}
		if (lineWidth > 5) {
			lineWidth = 1;
		}
		// Remembered so that a later block drawText can pull its right edge and inverse bars in by
		// the border thickness.
		this.mLineWidth = lineWidth;

		String strCode = LabelPrint.label_put_box(lineWidth, mLeft, mTop,
				mWidth_tmp, mHeight);
		printText(strCode);
	}

	/**
	 * 标签画文本
	 *
	 * @param mLeft
	 *            负向左偏移
	 * @param mTop
	 *            负向上偏移
	 * @param mContent
	 *            文本内容
	 * @param mFontSize
	 *            文字大小
	 * @param emSize
	 *            放大倍数
	 * @param emDirect
	 *            文字旋转方向
	 * @param blank
	 *            空格间隙
	 * @param direct
	 *            水平倒转0为正常，1-水平方向镜射 2-垂直方向镜射，其他值按0处理
	 */
	public void drawText(int mLeft, int mTop, String mContent,
                         LableFontSize mFontSize, PRotate emDirect, int emSize, int blank,
                         int direct) {

		FontSize fSize = new FontSize();
		fSize.getFontAndSize(mFontSize);
		// Mirror values outside 0 to 2 fall back to 0, meaning normal.
		if (direct < 0 || direct > 2) {
			direct = 0;
		}

		String strCode = LabelPrint.label_put_text(mLeft, mTop, mContent,
				fSize.getFont(), fSize.getSize(), emDirect, emSize, direct,
				blank);
		printText(strCode);
	}

	/**
	 * 标签画文本
	 *
	 * @param mLeft
	 *            左边界
	 * @param mTop
	 *            上边界
	 * @param mRight
	 *            右边界
	 * @param mBottom
	 *            下边界
	 * @param hAlignEnum
	 *            水平对齐方式
	 * @param vAlignEnum
	 *            垂直对齐方式
	 * @param mContent
	 *            文本内容
	 * @param mFontSize
	 *            文字大小
	 * @param emSize
	 *            放大倍数
	 * @param emDirect
	 *            为1时反白
	 * @param direct
	 *            镜射方式
	 * @param blank
	 * @param emRotate
	 *            文字旋转方向
	 */
	public void drawText(int mLeft, int mTop, int mRight, int mBottom,
			PAlign hAlignEnum, PAlign vAlignEnum, String mContent,
			LableFontSize mFontSize, int emSize, int emDirect, int direct,
			int blank, PRotate emRotate) {

		// Keeps the right edge plus the border width inside the page before the block width is
		// worked out.
		if ((mRight + mLineWidth) > paperWidth) {
			mRight = paperWidth - mLineWidth;
		}

		int pageWidth = mRight - mLeft;
		int pageHeight = mBottom - mTop;

		int lineHeight;
		// Line height in dots follows the font size; any size not listed, for example Size_24,
		// uses 24.
		switch (mFontSize) {
			case Size_16:
				lineHeight = 16;
				break;
			case Size_32:
				lineHeight = 32;
				break;
			case Size_48:
				lineHeight = 48;
				break;
			case Size_64:
				lineHeight = 64;
				break;
			case Size_72:
				lineHeight = 72;
				break;
			case Size_96:
				lineHeight = 96;
				break;
			default:
				lineHeight = 24;
				break;

		}
		// Each entry maps a line index to a pair: the line's rendered width as a decimal string,
		// then the line's text. Entries are read by index from 0 to size minus 1.
		Map<Integer, String[]> mapResult = Utils.dealContent(mContent,
				pageWidth, pageHeight, mFontSize);

		for (int i = 0; i < mapResult.size(); i++) {
			int left = 0;
			int top = 0;

			if (hAlignEnum == PAlign.CENTER) {
				int offSet = (pageWidth - Integer.parseInt(mapResult
						.get(Integer.valueOf(i))[0])) / 2;
				left = mLeft + offSet;
			} else if (hAlignEnum == PAlign.END) {
				int offSet = pageWidth
						- Integer.parseInt(mapResult.get(Integer.valueOf(i))[0]);
				left = mLeft + offSet;
			} else {
				left = mLeft;
			}

			if (vAlignEnum == PAlign.CENTER) {
				// Centers all the lines as one group using lines times lineHeight. The 3-dot gaps
				// added below are not part of that height.
				int offSet = (pageHeight - mapResult.size() * lineHeight) / 2;
				top = mTop + offSet;
			} else if (vAlignEnum == PAlign.END) {
				top = mBottom - mapResult.size() * lineHeight;
			} else {
				top = mTop;
			}
			if (i == 0) {
				top += i * lineHeight + i * 0;
			} else {
				top += i * lineHeight + i * 3;
			}
			String content = mapResult.get(Integer.valueOf(i))[1];

			if (direct < 0 || direct > 2) {
				direct = 0;
			}
			// Each line is sent as its own single-line text command. The inter-character gap is
			// always 0 here, and the blank argument is not passed on.
			drawText(left, top, content, mFontSize, emRotate, emSize, 0,
					direct);

			if (emDirect == 1) {
				// Draws an inverse bar inside the border. mRight and mTop are changed in place, so
				// every further line shifts them again by the border width.
				int pSize = mLineWidth;

				// This clamp compares against a fixed 576 dots rather than paperWidth.
				if ((mRight + pSize) > 576) {
					mRight = 576 - pSize;
				}
				mRight -= pSize;
				mTop += pSize;
				int line_height = mBottom - mTop;

				String strCmd = "INVERSE-LINE " + mLeft + " " + mTop + " "
						+ mRight + " " + mTop + " " + line_height + "\r\n";
				printText(strCmd);
			}

		}
	}

	/**
	 * 标签 画条码
	 *
	 * @param mLeft
	 *            负向左偏移
	 * @param mTop
	 *            负向上偏移
	 * @param mContent
	 *            内容
	 * @param emType
	 *            条形码类型
	 * @param Width
	 *            窄条宽度
	 * @param Height
	 *            高度
	 * @param emDirect
	 *            方向
	 */
	public void drawBarCode(int mLeft, int mTop, String mContent,
			PBarcodeType emType, int Width, int Height, PRotate emDirect) {
		// Types not listed fall back to "128". Any rotation other than Rotate_0 is sent as
		// direction 1.
		String type = "128";
		switch (emType) {
		case UPC_A:
			type = "UPCA";
			break;
		case JAN3_EAN13:
			type = "";
			break;
		case JAN8_EAN8:
			type = "";
			break;
		case CODE39:
			type = "39";
			break;
		case CODE93:
			type = "93";
			break;
		case CODABAR:
			type = "CODABAR";
			break;
		default:
			break;
		}
		int mDirect = emDirect == PRotate.Rotate_0 ? 0 : 1;

		String strCode = LabelPrint.label_put_barcode(mLeft, mTop, mContent,
				type, mDirect, Width, Height);
		printText(strCode);
	}

	/**
	 * 标签 画条码
	 *
	 * @param mLeft
	 *            左边界
	 * @param mTop
	 *            上边界
	 * @param mRight
	 *            右边界
	 * @param mBottom
	 *            下边界
	 * @param hAlign
	 *            水平居中方式
	 * @param vAlign
	 *            垂直居中方式
	 * @param mContent
	 *            条码内容
	 * @param emType
	 *            条码类型
	 * @param Width
	 *            条码宽度
	 * @param Height
	 *            条码长度
	 * @param emDirect
	 *            条码方向
	 */
	public void drawBarCode(int mLeft, int mTop, int mRight, int mBottom,
			PAlign hAlign, PAlign vAlign, int mX, int mY, String mContent,
			PBarcodeType emType, int Width, int Height, PRotate emDirect) {

		int left = 0;
		int top = 0;

		// Here left becomes an alignment code of 0, 1 or 2 for start, center or end, not a
		// coordinate.
		if (hAlign == PAlign.CENTER) {
			left = 1;
		} else if (hAlign == PAlign.END) {
			left = 2;
		} else {
			left = 0;
		}

		if (vAlign == PAlign.CENTER) {
			// Vertically centers the bar height within the box. For example, mTop 0, mBottom 200
			// and Height 80 give top 60.
			top = mTop + (mBottom - mTop - Height) / 2;
		} else if (vAlign == PAlign.END) {
			top = mBottom - Height;
		} else {
			top = mTop;
		}

		String type;
		if (emType == PBarcodeType.CODABAR) {
			type = "CODABAR";
		} else if (emType == PBarcodeType.CODE128) {
			type = "128";
		} else if (emType == PBarcodeType.CODE39) {
			type = "39";
		} else if (emType == PBarcodeType.CODE93) {
			type = "93";
		} else if (emType == PBarcodeType.JAN8_EAN8) {
			type = "";
		} else if (emType == PBarcodeType.JAN3_EAN13) {
			type = "";
		} else if (emType == PBarcodeType.UPC_A) {
			type = "UPCA";
		} else if (emType == PBarcodeType.UPC_E) {
			type = "UPCE";
		} else {
			type = "128";
		}

		// First sends a line with the box edges and the horizontal alignment code.
		String strCode = "" + mLeft + " " + mTop + " " + mRight + " "
				+ mBottom + " " + left + "\r\n";
		printText(strCode);

		// The second line carries the type, the narrow bar width minus 1, a fixed 1, the height,
		// mLeft, the aligned top and the content.
		strCode = (emDirect != PRotate.Rotate_0 ? "" : "") + " " + type + " "
				+ (Width - 1) + " " + "1" + " " + Height + " " + mLeft + " "
				+ top + " " + mContent + "\r\n";
		printText(strCode);

		printText("");
	}

	/**
	 * 标签 画QR码
	 *
	 * @param mLeft
	 *            负向左偏移
	 * @param mTop
	 *            负向上偏移
	 * @param mContent
	 *            条码内容
	 * @param emDirect
	 *            方向
	 * @param QRWidth
	 *            QR宽度
	 * @param ECCLEVEL
	 *            容错级别
	 */
	public void drawQrCode(int mLeft, int mTop, String mContent,
			PRotate emDirect, int QRWidth, int ECCLEVEL) {
		String level = "";

		switch (ECCLEVEL) {
		case 0:
			level = "";
			break;
		case 1:
			level = "";
			break;
		case 2:
			level = "";
			break;
		case 3:
			level = "";
			break;
		default:
			break;
		}

		// Sends position, module width and content as a single text command; the error-correction
		// level is taken from the switch above.
		String strCode = (emDirect != PRotate.Rotate_0 ? "" : "") + "" + mLeft
				+ " " + mTop + "" + QRWidth + "\r\n" + level + "" + mContent
				+ "";
		printText(strCode);
	}

	/**
	 * 标签打印 画图片
	 *
	 * @param mLeft
	 *            负向左偏移
	 * @param mTop
	 *            负向上偏移
	 * @param mBitmap
	 *            位图
	 */
	public void drawGraphic(int mLeft, int mTop,int cType, int height,
			Bitmap mBitmap) {

		// The bitmap width is sent in bytes, rounded up; for example, 100 pixels gives 13. The
		// position is shifted up and left by 12 and 32 dots before sending.
		String strCode = "" + ((mBitmap.getWidth() % 8 == 0) ? (mBitmap
				.getWidth() / 8) : ((mBitmap.getWidth() / 8) + 1)) + " "
				+ mBitmap.getHeight() + " " + (mLeft - 12) + " " + (mTop - 32)
				+ " " + LabelPrint.bmp2str(mBitmap);
		printText(strCode);
	}

	public void drawGraphic(int mLeft, int mTop, int mWidth, int mHeight,
			PAlign halign, PAlign vAlign, int mX, int mY, Bitmap mBitmap) {
		// The bitmap is first scaled to exactly mX by mY pixels, and alignment then uses the
		// scaled size.
		Bitmap bitmap = Bitmap.createScaledBitmap(mBitmap, mX, mY, true);

		int height = bitmap.getHeight();
		int width = bitmap.getWidth();

		int left = mLeft, top = mTop;
		if (halign == PAlign.CENTER) {
			// The centered offset is taken from mWidth minus mLeft and then used as an absolute
			// position. For example, mLeft 20, mWidth 400 and width 100 give left 140.
			int offSet = (mWidth - mLeft - width) / 2;
			left = offSet;
		} else if (halign == PAlign.END) {
			left = mWidth - width;
		}

		if (vAlign == PAlign.CENTER) {
			int offSet = (mHeight - mTop - height) / 2;
			top = offSet;
		} else if (vAlign == PAlign.END) {
			top = mHeight - height;
		}

		drawGraphic(left, top, width, height, bitmap);
	}

	/**
	 * 标签 换页
	 *
	 * @param Pulse
	 *            旋转方向
	 */
	public void print(PRotate Pulse, int amount) {
		// Ends the label and prints it amount times with the given rotation.
		String strCode = LabelPrint.label_print(Pulse, amount);
		printText(strCode);
	}

	/**************************
	 * ESC
	 **************************/

	/**
	 * 初始化打印机
	 */
	public void initPrinter() {
		byte[] bytes = new byte[] {};
		sendBytesData(bytes);
	}

	/**
	 * 设置左边距
	 *
	 * @param marginL
	 */
	public void setLeftMargin(int marginL) {
		// Sends the margin as two little-endian bytes; for example, 300 becomes 44 then 1.
		byte[] bytes = new byte[4];
		bytes[0] = 29;
		bytes[1] = (byte) 76;
		bytes[2] = (byte) (marginL % 256);
		bytes[3] = (byte) (marginL / 256);

		sendBytesData(bytes);
	}

	/**
	 * 设置字体
	 *
	 * @param model
	 *            字体字库
	 * @param Expansion
	 *            水平放大倍数 0-7
	 * @param Magnification
	 *            垂直方向放大倍数 0-7
	 * @param bold
	 *            加粗
	 * @param underline
	 *            下划线
	 */
	public void setFont(int model, int Expansion, int Magnification, int bold,
			int underline) {
		// Values out of range fall back to 0: model and the flags must be 0 or 1, and the two
		// scale factors must be 0 to 7.
		if (model != 0 && model != 1) {
			model = 0;
		}
		if (Expansion < 0 || Expansion > 7) {
			Expansion = 0;
		}
		if (Magnification < 0 || Magnification > 7) {
			Magnification = 0;
		}
		if (bold != 0 && bold != 1) {
			bold = 0;
		}
		if (underline != 0 && underline != 1) {
			underline = 0;
		}

		// Mode byte layout: font in bit 0, bold in bit 3, underline in bit 7. Font 1 with bold and
		// underline gives 0x89.
		byte mByte = 0;
		mByte = (byte) (mByte | model << 0);
		mByte = (byte) (mByte | bold << 3);
		mByte = (byte) (mByte | underline << 7);

		byte[] bytes = new byte[] { 27, 33, mByte };
		sendBytesData(bytes);

		byte thWidth = 0;
		// Character size byte layout: horizontal scale in the high nibble, vertical scale in the
		// low nibble. For example, 2 and 3 give 0x23.
		thWidth = (byte) (thWidth | Expansion << 4);
		thWidth = (byte) (thWidth | (Magnification > 7 ? 0 : Magnification));

		bytes = new byte[] { 29, 33, thWidth };
		sendBytesData(bytes);
	}

	/**
	 * 打印机设置
	 *
	 * @param mType
	 *            设置类型
	 * @param value
	 *            设置值
	 */
	public void setPrinter(int mType, int value) {
		byte[] bytes = new byte[3];
		// mType picks the second command byte, and value always goes in the third. For type 13,
		// value is limited to 0 to 2, and any other value becomes 0.
		switch (mType) {
		case 0:
			bytes[0] = 27;
			bytes[1] = 74;
			break;
		case 1:
			bytes[0] = 27;
			bytes[1] = 100;
			break;

		case 4:
			bytes[0] = 27;
			bytes[1] = 86;
			break;

		case 11:
			bytes[0] = 27;
			bytes[1] = 32;
			break;

		case 13:
			bytes[0] = 27;
			bytes[1] = 97;
			if (value > 2 || value < 0) {
				value = 0;
			}
			break;

		default:
			break;
		}

		// The cast keeps only the low 8 bits of value.
		bytes[2] = (byte) (value);

		sendBytesData(bytes);
	}

	/**
	 * @return 编码格式
	 */
	public String getCharsetName() {
		return charsetName;
	}

	/**
	 * 设置编码格式
	 *
	 * @param charsetName
	 *            编码格式
	 */
	public void setCharsetName(String charsetName) {
		this.charsetName = charsetName;
	}

	/**
	 * 弹开钱箱
	 *
	 * @param t1
	 *            时间1
	 * @param t2
	 *            时间2
	 */
	public void openCashbox(boolean t1, boolean t2) {
		if (t1) {
			byte[] bytes = new byte[] {};
			sendBytesData(bytes);
		}
		if (t2) {
			byte[] bytes = new byte[] {};
			sendBytesData(bytes);
		}
	}

	/**
	 * 切纸
	 *
	 * @param mode
	 *            切刀模式
	 * @param Feed
	 *            走纸距离
	 */
	public void cutPaper(int mode, int Feed) {
		byte[] bytes = new byte[4];
		// For modes 48 and 49 the feed distance is forced to 0.
		if (mode == 48 || mode == 49) {
			Feed = 0;
		}
		bytes[0] = 29;
		bytes[1] = 86;
		bytes[2] = (byte) mode;
		bytes[3] = (byte) Feed;

		sendBytesData(bytes);
	}

	/**
	 * 蜂鸣器
	 *
	 * @param t1
	 *            蜂鸣次数
	 */
	public void ringBuzzer(int t1) {
		byte[] bytes = new byte[3];
		bytes[0] = 29;
		bytes[1] = 105;
		// Only the low 8 bits of the count are sent.
		bytes[2] = (byte) t1;
		sendBytesData(bytes);
	}

	/**
	 * 黑标检测
	 */
	public void blackLableFind() {
		byte[] bytes = new byte[] {};
		sendBytesData(bytes);
	}

	/**************************************************
	 * 返回打印机状态
	 **************************************************/

	/**
	 * 打印机是否缺纸
	 *
	 * @return 缺纸状态
	 */
	public boolean isPaperOut() {
		// Relies on the -2 code from getCurrentStatus, which comes from the first reply byte
		// masking 0x60.
		return getCurrentStatus() == -2;
	}

	/**
	 * 打印机是否缺纸(红外)
	 *
	 * @return 红外缺纸状态
	 */
	public boolean isPaperWillOut() {
		return getCurrentStatus() == -3;
	}

	/**
	 * 返回打印机状态
	 *
	 * @return 打印机状态
	 */
	public int getCurrentStatus() {
		// Results: 0 means ready, -1 means no reply or a read failure, -2 and -3 come from the
		// first reply byte, -4 from the second.
		for (int index = 0; index < 2; index++) {
			sendBytesData(new byte[] {});
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		int count = 0;
		int n = -1;
		byte temp = (byte) 0xff;
		byte[] buffer = new byte[16];
		// Makes up to 10 read attempts. A multi-byte reply keeps its last nonzero byte; a single
		// zero byte retries at once without sleeping; no data waits 100 ms; 65535 ends with -1.
		while (count < 10) {
			buffer = new byte[16];
			n = read(buffer);
			if(n>1 && n<65535)
			{
				for (int index = 0; index < n; index++) {
					if (buffer[index] != 0) {
						temp = buffer[index];
					}
				}
				break;
			}
			else if(n==1)
			{
				temp = buffer[0];
				if (temp != 00) {
					temp = buffer[0];
					break;
				}
			}
			else if (n == 65535)
			{
				return -1;
			}
			else
			{
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			count++;
		}
		// Only a final read of exactly 0 counts as no reply. If every read returned a negative
		// value, temp keeps 0xff, which matches the 0x60 mask below and gives -2.
		if (n == 0) {
			return -1;
		}
		
		if (((temp & 96) == 0x60)) {
			return -2;
		}
		// Reached only when the first mask did not match, so -2 takes priority over -3.
		if (((temp & 12) == 0x0c)) {
			return -3;
		}

		for (int index = 0; index < 2; index++) {
			sendBytesData(new byte[] {});
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		count = 0;
		n = -1;
		buffer = null;
		// the status byte from the first query is kept until a new one is read
		while (count < 10) {
			buffer = new byte[16];
			n = read(buffer);
			if(n>1 && n<65535)
			{
				for (int index = 0; index < n; index++) {
					if (buffer[index] != 0) {
						temp = buffer[index];
					}
				}
				break;
			}
			else if(n==1)
			{
				temp = buffer[0];
				if (temp != 00) {
					temp = buffer[0];
					break;
				}
			}
			else if (n == 65535)
			{
				return -1;
			}
			else
			{
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			count++;
		}
		if (n == 0) {
			return -1;
		}

		// Bit 2 of the byte from the second query gives -4.
		if (((temp & 4) == 4)) {
			return -4;
		}
		return 0;
	}

	/**
	 * 返回当前打印状态
	 *
	 * @param time
	 *            超时设置
	 * @return 返回当前打印状态
	 */
	public int getPrintingStatus(int time) {
		int n;
		try {
			byte[] buffer = new byte[16];
			// Reads once first to discard any stale reply before sending the query.
			n = read(buffer);// flush the buff;
			// Tries the send up to 3 times and stops at the first positive result. A negative last
			// result returns -1 whatever getCurrentStatus reports.
			for (int index = 0; index < 3; index++) {
				n = sendBytesData(new byte[] {});
				if (n > 0) {
					break;
				}
			}

			if (n < 0) {
				if (getCurrentStatus() == -1) {
					ErrorMessage = "";
					return -1;
				} else {
					ErrorMessage = "";
					return -1;
				}
			}

			Thread.sleep(100);
			n = 0;
			buffer = new byte[16];
			// About 300 ms of the timeout is set aside, and the rest is split into 500 ms polls.
			// For example, 3000 gives 5 polls; anything below 800 gives none, so n stays 0.
			int count = (time - 100 - 200) / 500;
			while (count > 0) {
				n = read(buffer);
				if (n != 0) {
					break;
				} else {
					Thread.sleep(500);
				}
				count--;
			}

			// With no reply, the result comes from getCurrentStatus: 0 stays 0, paper out becomes
			// 1, the second-query flag becomes 2, and no reply becomes -1. A -3 falls through to
			// the checks below, where n of 0 returns 0.
			if (n == 0) {
				int ret = getCurrentStatus();

				if (ret == 0) {
					return 0;
				} else if (ret == -2) {
					ErrorMessage = "";
					return 1;
				} else if (ret == -4) {
					ErrorMessage = "";
					return 2;
				} else if (ret == -1) {
					ErrorMessage = "";
					return -1;
				}
			}

			// A reply shorter than 7 bytes counts as success.
			if (n < 7) {
				return 0;
			}

			// A reply of 7 or more bytes succeeds only if its first 7 bytes equal this exact
			// sequence; any other content returns -1.
			if (buffer[0] == 55 && buffer[1] == 34 && buffer[2] == 49
					&& buffer[3] == 50 && buffer[4] == 51 && buffer[5] == 52
					&& buffer[6] == 0) {

				return 0;
			} else {

				return -1;

			}
		} catch (Exception ex) {
			// Any exception during polling or sleeping gives -1.
			ex.printStackTrace();
			Log.e("", "fdh at PrinterInstance.java getPrintingStatus() Exception! ex.getMessage()="
							+ ex.getMessage());
			ErrorMessage = "";
			return -1;
		}
	}

}
