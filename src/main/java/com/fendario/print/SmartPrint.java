/*
 * Turns printing calls into byte streams for a printer reached through a BluetoothService, which
 * exists only when the constructor gets device code 1. The binary command methods, the DSCPCL*
 * text-line builders and the raster-image printers all go through Print_Send, which sends a
 * two-byte prefix once per instance while the kanzi flag is set. Most DSZPL* builders use
 * _print_Send instead, which also copies each payload into the file opened by initFile. Images are
 * scaled to the paper width at 203 dots per inch, turned to gray with 0.3/0.59/0.11 weights,
 * thresholded and packed eight pixels per byte, leftmost pixel in the high bit. A drawing session
 * from DSDrawBegin to DSDrawEnd builds text, lines, images and barcodes on an in-memory bitmap,
 * which DSPrintDraw1 or DSPrintDrawImage can then print.
 */
package com.fendario.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.Hashtable;

public class SmartPrint{
	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_READ = 2;
	public static final int MESSAGE_WRITE = 3;
	/**
	 * Bluetooth transport; it is created only when the constructor receives 1 and stays null for
	 * any other device code, so the BT pass-through methods below need an instance built with 1.
	 */
	private BluetoothService bt;
	/**
	 * Device code from the constructor; Print_Send, _print_Send and DSPrintData transmit only when
	 * it is 1 and otherwise return false.
	 */
	private int cdevice;
	/**
	 * While true, the next Print_Send first sends a fixed two-byte prefix and then clears the
	 * flag; the constructor sets it and DSPrintDraw1 clears it so that no prefix is sent.
	 */
	private boolean kanzi=false;
	/**
	 * Gray threshold for DSPrintPicture, DSPrintPicture2 and _ZPLPrintImage: a pixel whose
	 * weighted gray is below 175 becomes a set bit. For example RGB(128,128,128) gives about 128
	 * and is printed, while RGB(200,200,200) gives about 200 and stays blank.
	 */
	private int picThread=175;
	/**
	 * Rotation step read by DSZPLPrintTextLine, which turns its text bitmap by 90 times this
	 * value; only DSZPLSetDirection changes it.
	 */
	private int direction=0;
	/**
	 * Chooses how DSPrintPicture2 sends each raster row: 0 sends the row alone, 1 puts one extra
	 * send before it, and any other value sends no row data at all, leaving only band headers,
	 * carriage returns and the final send.
	 */
	public int printTypeImage=0;
	/**
	 * Chooses how DSPrintPdf frames its chunks: 0 adds one send before the first chunk and one
	 * after the last, 1 adds a send before every chunk.
	 */
	public int printTypePDF=0;

	/**
	 * Stores the device code and arms the kanzi prefix, so the first Print_Send of this instance
	 * is preceded by it; only code 1 creates the Bluetooth transport.
	 */
	public SmartPrint(int v)
	{
		if(v == 1)//Bluetooth
		{
			bt=new BluetoothService();
		}
		cdevice=v;
		kanzi=true;
	}
	public int getDevice()
	{
		return this.cdevice;
	}
	/**
	 * DSOpenBT through DSGetBTAddress forward straight to bt and add no checks of their own.
	 */
	public void DSOpenBT(Context ct)
	{
		bt.BT_Open(ct);
	}

	public boolean DSLinkBT(String address)
	{
		return bt.BT_Link(address);
	}
	public void DSColseBT()
	{
		bt.BT_Close();
	}
	public int DSIsLinkedBT()
	{
		return bt.BT_isLinked();
	}
	public void Send_BT(byte[] data)
	{
		bt.BT_Send(data);
	}
	public void BT_done()
	{
		bt.BTdone();
	}
	public int DSGetState()
	{
		return bt.getState();
	}
	public String DSGetBTAddress()
	{
		return bt.BT_getAd();
	}

	/**
	 * Each private builder from here on wraps a single command in Print_Send and returns its
	 * result; the public DS* methods combine them.
	 */
	private boolean _setPageMode()
	{
		return Print_Send(new byte[]{});
	}
	private boolean _setStandardMode()
	{
		return Print_Send(new byte[]{});
	}
	private boolean _setCharacterMode(boolean doubleHeight,boolean doubleWidth,boolean isFont_B)
	{
		int font=0;
		if(doubleHeight)
		{
			font=font+16;
		}
		if(doubleWidth)
		{
			font=font+32;
		}
		return Print_Send(new byte[]{});
	}
	private boolean _setPrintModeForKanji(boolean doubleHeight,boolean doubleWidth,boolean isFont_B)
	{
		int font=0;
		if(doubleHeight)
		{
			font=font+8;
		}
		if(doubleWidth)
		{
			font=font+4;
		}
		return Print_Send(new byte[]{});
	}
	/**
	 * The dot count becomes a single parameter byte, so values above 255 keep only their low eight
	 * bits.
	 */
	private boolean _setUnderLineMode(int dots)
	{
		return Print_Send(new byte[]{0x1B,0x2D,(byte)dots});
	}
	/**
	 * Second underline form with a different lead byte; DSSetUnderLine always sends it right after
	 * _setUnderLineMode.
	 */
	private boolean _setKanjiModeUnderLine(int dots)
	{
		return Print_Send(new byte[]{0x1C,0x2D,(byte)dots});
	}

	private boolean _setKanjiMode()
	{
		return Print_Send(new byte[]{});
	}
	private boolean _setKanjiModeCancel()
	{
		return Print_Send(new byte[]{});
	}
	/**
	 * The font number goes out unchecked as one byte.
	 */
	public boolean _setCharacterFont(int FontNum)
	{
		return Print_Send(new byte[]{0x1B,0x4D,(byte)FontNum});
	}
	/**
	 * Spacing travels as one byte, so only values 0..255 arrive unchanged.
	 */
	private boolean setCharSpace(int len)
	{
		return Print_Send(new byte[]{0x1B,0x20,(byte)len});
	}
	private boolean setKanjiSpacing(double leftInch,double rightInch)
	{
		return Print_Send(new byte[]{});
	}
	private boolean _setKanjiQuadruple(boolean TorF)
	{
		return Print_Send(new byte[]{});
	}
	/**
	 * Accepts x and y only in 0..7 and returns false before sending otherwise; the condition mixes
	 * || and |, which gives the same result here because every operand is a plain comparison.
	 */
	public boolean setCharacterSize(int x,int y)
	{
		if(x>7||y>7|x<0|y<0)
		{
			return false;
		}
		return Print_Send(new byte[]{});
	}

	private boolean _reachHorizontalTabPos()
	{
		return Print_Send(new byte[]{});
	}
	private boolean DSFeedPaperLines(double lines)
	{
		return Print_Send(new byte[]{});
	}
	private boolean DSSetCharacterTable(int iTable)
	{
		// The table index is sent as a single byte with no range check.
		return Print_Send(new byte[]{0x1B,0x74,(byte)iTable});
	}
	private boolean DSSetDoubleStrikePrint(boolean Twice)
	{
		if(Twice)
		{
			return Print_Send(new byte[]{});
		}
		else
		{
			return Print_Send(new byte[]{});
		}
	}
	private boolean DSSetPrintWidth(double width1)
	{
		// Inches become dots at 203 per inch and go out as low byte, then high byte; 2.0 inches
		// gives 406 dots, sent as 150 and 1.
		int width2=(int)(width1*203);
		return Print_Send(new byte[]{0x1D,0x57,(byte)(width2%256),(byte)(width2/256)});
	}
	private boolean _setRotation90Print(int IsSlant)
	{
		// DSSetRotation passes 0 here to switch the 90-degree mode off and 1 to switch it on.
		return Print_Send(new byte[]{0x1B,0x56,(byte)IsSlant});
	}
	private boolean _setUpsidedownPrint(boolean upsidedown)
	{
		if(upsidedown)
		{
			return Print_Send(new byte[]{});
		}
		else
		{
			return Print_Send(new byte[]{});
		}
	}
	public int DSGetPaperType()
	{
		// Reads a reply and maps its first byte: a null reply gives -1, 2 gives 0, 4 gives 1, and
		// any other byte is returned as read, as a signed value, so 0xFF also becomes -1.
		byte[] ds=new byte[]{};
		int i;
		ds=DSReadFromPrinter(ds);
		if(ds==null)
		{
			i=-1;
		}
		else
		{
			i=ds[0];
			if(i==2)
			{
				i=0;
			}
			else if(i==4)
			{
				i=1;
			}
		}
		return i;
	}

	public byte[] DSReadFromPrinter(byte[] data)
	{
		// Returns whatever bt._BTRead gives back for the request bytes; DSGetPaperType treats null
		// as no answer.
		return bt._BTRead(data);
	}

	public boolean DSSetUnderLine(int dots)
	{
		// Sends both underline forms; && short-circuits, so if the first send fails the second is
		// skipped and false is returned.
		return _setUnderLineMode(dots)&&_setKanjiModeUnderLine(dots);
	}
	public boolean DSCarriageReturn()
	{
		return Print_Send(new byte[]{});
	}
	public boolean DSLineFeed()
	{
		return Print_Send(new byte[]{});
	}

	public boolean DSSetPrintMode(int printMode)
	{
		boolean res=false;
		// Mode 0 selects _setPageMode and 1 selects _setStandardMode; any other value sends
		// nothing and returns false.
		if(printMode==0)
		{
			res=_setPageMode();
		}
		else if(printMode==1)
		{
			res=_setStandardMode();
		}
		return res;
	}
	public boolean DSSetFontMode(boolean doubleHeight, boolean doubleWidth, boolean isFont_B)
	{
		// Applies the same options through both builders; as in DSSetUnderLine, a failed first
		// send skips the second.
		return _setCharacterMode(doubleHeight,doubleWidth,isFont_B)&&_setPrintModeForKanji(doubleHeight, doubleWidth, isFont_B);
	}
	public boolean DSSetTextSize(int height, int width)
	{
		// Height must be 1..8 and width 1..96; anything else returns false before any send.
		if(height<=0||height>8||width<=0||width>96)
		{
			return false;
		}
		return Print_Send(new byte[]{});
	}
	public boolean DSFormFeed()
	{
		return Print_Send(new byte[]{});
	}
	public boolean DSSetLineSpace(double inch)
	{
		// Inches become dots at 203 per inch and must fit in one byte: 1.25 inch gives 253 and is
		// accepted, 1.3 inch gives 263 and returns false. The cast truncates, so 0.004 inch gives
		// 0.
		int i=(int)(inch*203);
		if(i>255)
		{
			return false;
		}
		return Print_Send(new byte[]{});
	}
	// Printer reset 复位
	public boolean DSReset()
	{
		return Print_Send(new byte[]{});
	}
	// Set bold text 设为粗体
	public boolean DSSetBold(boolean isAddBold)
	{
		if(isAddBold)
		{
			return  Print_Send(new byte[]{});
		}
		else
		{
			return  Print_Send(new byte[]{});
		}
	}
	// Set rotation direction
	public boolean DSSetRotation(int direction)
	{
		// The parameter hides the field direction, which stays untouched here. Direction 0
		// switches rotation and upside-down off, 1 switches upside-down off and then rotation on,
		// 2 keeps rotation off and switches upside-down on; other values return false with nothing
		// sent. Each pair short-circuits, so a failed first send skips the second command.
		if(direction==0)
		{
			return 	_setRotation90Print(0)&&_setUpsidedownPrint(false);
		}
		else if(direction==1)
		{
			return 	_setUpsidedownPrint(false)&&_setRotation90Print(1);
		}
		else if(direction==2)
		{
			return 	_setRotation90Print(0)&&_setUpsidedownPrint(true);
		}
		else
		{
			return 	false;
		}
	}
	public boolean DSSetRelativePosition(double hPosInch)
	{
		// The offset in inches becomes dots at 203 per inch, sent low byte first; 0.5 inch gives
		// 101 dots, sent as 101 and 0.
		int tempHpos= (int)(hPosInch*203);
		return Print_Send(new byte[]{0x1B,0x5C,(byte)(tempHpos%256),(byte)(tempHpos/256)});
	}
	// Set text justification 文本对齐方式
	public boolean DSSetJustification(int hPos)
	{
		// hPos goes out unchecked as a single byte.
		return Print_Send(new byte[]{0x1B,0x61,(byte)hPos});
	}

	public boolean DSPrintCode128(int Wide, double Height, int Position, String Data)
	{
		boolean isok=false;
		// Wide must be 2..7; Height in inches must give 1..255 dots (0.5 inch gives 101); Position
		// must be 0..3. Otherwise false is returned with nothing sent.
		if(Wide>7||Wide<2)
		{
			return  isok;
		}
		int tempheight=(int)(Height*203);
		if(tempheight>255||tempheight<1||Position<0||Position>3)
		{
			return  isok;
		}
		// One send carries four commands in a row, the last ending with the data length as a
		// single byte; the data bytes follow in a second send, and both sends must succeed.
		boolean isok1=Print_Send(new byte[]{0x1D,0x48,(byte)Position,0x1D,0x77,(byte)Wide,0x1D,0x68,(byte)tempheight,0x1D,0x6B,0x49,(byte)Data.length()});
		boolean isok2=Print_Send(Data.getBytes());
		if(isok1&&isok2)
		{
			isok=true;
		}
		return isok;
	}
	public boolean DSPrintQRCode(int type, String CodeData)
	{
		boolean isok=false;
		// type must be 1..16; otherwise false is returned before any send.
		if(type>16||type<1)
		{
			return  isok;
		}
		try
		{
			// The content is encoded as UTF-8; all three sends run, and true needs all three to
			// succeed. Any exception is printed and turns into false.
			byte[] bcd=CodeData.getBytes("UTF-8");
			byte [] newCode = new byte[] {};
			boolean isok1=Print_Send(newCode);
			boolean isok2=Print_Send(bcd);
			boolean isok3=Print_Send(new byte[]{});
			if(isok1&&isok2&&isok3)
			{
				isok=true;
			}
		}
		catch (Exception e1)
		{
			System.out.println(e1.toString());
			return  false;
		}
		return isok;
	}
	public boolean DSPrintPDF417(int columns, int pagerows, String CodeData)
	{
		boolean isok=false;
		// pagerows must be 3..90 and columns 0..30, or false is returned before sending.
		if(pagerows>90||pagerows<3||columns>30||columns<0)
		{
			return  isok;
		}
		try
		{
			byte[] bcd=CodeData.getBytes("");
			byte [] nb = new byte[] {};
			boolean isok1=Print_Send(nb);
			boolean isok2=Print_Send(bcd);
			boolean isok3=Print_Send(new byte[]{});
			if(isok1&&isok2&&isok3)
			{
				isok=true;
			}
		}
		catch (Exception e1)
		{
			System.out.println(e1.toString());
			return  false;
		}
		return isok;
	}

	public Bitmap DSGetPicture(String path)
	{
		Bitmap imgBtm=null;
		// A null path returns null without touching the file system; BitmapFactory.decodeFile also
		// returns null when the file cannot be decoded.
		if(path!=null)
		{
			imgBtm= BitmapFactory.decodeFile(path);
		}
		return imgBtm;
	}


	public boolean DSPrintPicture(Bitmap imgBtm, double widthInch)
	{
		int height,width,i,i0;
		int w1,h1;
		int tem;
		width=imgBtm.getWidth();
		height= imgBtm.getHeight();
		double paperW=widthInch*203;
		float scale=0;
		Bitmap imgBtmnew;
		// Images wider than the paper are scaled down proportionally with filtering: 800 px on
		// 2-inch paper (406 dots) uses scale 0.5075 and ends up about 406 px wide. Narrower images
		// are used as they are and are never enlarged.
		if(width>paperW)
		{
			scale=(float)(paperW/width);
			System.out.println("width="+width+";paperW="+paperW+";scale="+scale);
			Matrix matrix = new Matrix();
			matrix.postScale(scale,scale);
			imgBtmnew=Bitmap.createBitmap(imgBtm,0,0,width,height,matrix,true);
			width=imgBtmnew.getWidth();
			height=imgBtmnew.getHeight();
		}
		else
		{
			imgBtmnew=imgBtm;
		}
		// Row width is rounded up to whole bytes: 100 px becomes 104, so each row is 13 bytes and
		// the last 4 bit positions are padding.
		if(width%8!=0)
			w1=(width/8+1)*8;
		else
			w1=width;
		h1=height;
		// The length field counts the image bytes plus the 10 header bytes that follow it (0x30
		// through the height pair). Example: 104 × 50 gives 650 + 10 = 660, sent as 148 and 2.
		i=(w1*h1)/8+10;//待发送的图片数据流长度
		boolean isok=this.Print_Send(new byte[]{0x1D,0x28,0x4C,(byte)(i%256),(byte)(i/256),0x30,0x70,0x30,0x01,0x01,0x31,(byte)(w1%256),(byte)(w1/256),(byte)(h1%256),(byte)(h1/256)});
		// One buffer holds a single packed row; it is overwritten for every row before that row is
		// sent.
		byte[] imgData=new byte[w1/8];
		boolean result=false;
		for(i=0;i<h1;i++)
		{
			for(i0=0;i0<w1;)
			{
				// Last byte of the row: bits for columns at or past the real width stay 0, so
				// padding prints blank and getPixel never reads outside the bitmap. Column i0
				// itself is always inside, because w1 - 8 is below the width.
				if(i0== w1-8)
				{
					int pix1=0,pix2=0,pix3=0,pix4=0,pix5=0,pix6=0,pix7=0;
					if(i0+1<width)
					{
						int pix = imgBtmnew.getPixel(i0+1, i);
						int red = (pix & 0x00FF0000) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix1=1;
						else
							pix1=0;
					}
					if(i0+2<width)
					{
						int pix = imgBtmnew.getPixel(i0+2, i);
						int red = (pix & 0x00FF0000) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix2=1;
						else
							pix2=0;
					}
					if(i0+3<width)
					{
						int pix = imgBtmnew.getPixel(i0+3, i);
						int red = (pix & 0x00FF0000) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix3=1;
						else
							pix3=0;
					}
					if(i0+4<width)
					{
						int pix = imgBtmnew.getPixel(i0+4, i);
						int red = (pix & 0x00FF0000) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix4=1;
						else
							pix4=0;
					}
					if(i0+5<width)
					{
						int pix = imgBtmnew.getPixel(i0+5, i);
						int red = (pix & 0x00FF0000) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix5=1;
						else
							pix5=0;
					}
					if(i0+6<width)
					{
						int pix = imgBtmnew.getPixel(i0+6, i);
						int red = (pix & 0x00FF0000) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix6=1;
						else
							pix6=0;
					}
					if(i0+7<width)
					{
						int pix = imgBtmnew.getPixel(i0+7, i);
						int red = (pix & 0x00FF0000) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix7=1;
						else
							pix7=0;
					}
					int pix = imgBtmnew.getPixel(i0, i);
					int red = (pix & 0x00FF0000) >> 16;
					int green = (pix & 0x0000FF00) >> 8;
					int blue = (pix & 0x000000FF) ;
					int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					boolean pix0;
					if(gray<picThread)
						pix0=true;
					else
						pix0=false;
					// Bit 7 (value 128) holds the leftmost pixel and bit 0 the rightmost; for
					// example dark, light, dark, light, light, light, light, dark gives 128 + 32 +
					// 1 = 161.
					tem=0;
					if(pix0==true)
					{
						tem=tem+128;
					}
					if(pix1==1)
					{
						tem=tem+64;
					}
					if(pix2==1)
					{
						tem=tem+32;
					}
					if(pix3==1)
					{
						tem=tem+16;
					}
					if(pix4==1)
					{
						tem=tem+8;
					}
					if(pix5==1)
					{
						tem=tem+4;
					}
					if(pix6==1)
					{
						tem=tem+2;
					}
					if(pix7==1)
					{
						tem=tem+1;
					}
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
				else
				{
					// Inner bytes need no bounds checks, because i0 + 7 is at most w1 - 9, which
					// lies inside the image.
					int pix = imgBtmnew.getPixel(i0, i);
					int red = (pix & 0x00FF0000) >> 16;
					int green = (pix & 0x0000FF00) >> 8;
					int blue = (pix & 0x000000FF) ;
					int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					int pix0;
					if(gray<picThread)
						pix0=1;
					else
						pix0=0;

					pix = imgBtmnew.getPixel(i0+1, i);
					red = (pix & 0x00FF0000) >> 16;
					green = (pix & 0x0000FF00) >> 8;
					blue = (pix & 0x000000FF) ;
					gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					int pix1;
					if(gray<picThread)
						pix1=1;
					else
						pix1=0;

					pix = imgBtmnew.getPixel(i0+2, i);
					red = (pix & 0x00FF0000) >> 16;
					green = (pix & 0x0000FF00) >> 8;
					blue = (pix & 0x000000FF) ;
					gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					int pix2;
					if(gray<picThread)
						pix2=1;
					else
						pix2=0;

					pix = imgBtmnew.getPixel(i0+3, i);
					red = (pix & 0x00FF0000) >> 16;
					green = (pix & 0x0000FF00) >> 8;
					blue = (pix & 0x000000FF) ;
					gray = (int)(red*0.3 + green*0.59 + blue*0.11);

					int pix3;
					if(gray<picThread)
						pix3=1;
					else
						pix3=0;

					pix = imgBtmnew.getPixel(i0+4, i);
					red = (pix & 0x00FF0000) >> 16;
					green = (pix & 0x0000FF00) >> 8;
					blue = (pix & 0x000000FF) ;
					gray = (int)(red*0.3 + green*0.59 + blue*0.11);

					int pix4;
					if(gray<picThread)
						pix4=1;
					else
						pix4=0;

					pix = imgBtmnew.getPixel(i0+5, i);
					red = (pix & 0x00FF0000) >> 16;
					green = (pix & 0x0000FF00) >> 8;
					blue = (pix & 0x000000FF) ;
					gray = (int)(red*0.3 + green*0.59 + blue*0.11);

					int pix5;
					if(gray<picThread)
						pix5=1;
					else
						pix5=0;
					pix = imgBtmnew.getPixel(i0+6, i);
					red = (pix & 0x00FF0000) >> 16;
					green = (pix & 0x0000FF00) >> 8;
					blue = (pix & 0x000000FF) ;
					gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					int pix6;
					if(gray<picThread)
						pix6=1;
					else
						pix6=0;
					pix = imgBtmnew.getPixel(i0+7, i);
					red = (pix & 0x00FF0000) >> 16;
					green = (pix & 0x0000FF00) >> 8;
					blue = (pix & 0x000000FF) ;
					gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					int pix7;
					if(gray<picThread)
						pix7=1;
					else
						pix7=0;

					tem=pix0*128+pix1*64+pix2*32+pix3*16+pix4*8+pix5*4+pix6*2+pix7;
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
			}
			// result is replaced by every row's send, so after the loop it holds only the last
			// row's outcome.
			result=this.Print_Send(imgData);
		}
		boolean isok2=this.Print_Send(new byte[]{});
		// True only when the header, the last row and the closing send all succeeded.
		return isok&&result&&isok2;
	}

	// Prints the image in bands of 8 rows, each band preceded by a raster command
	public boolean DSPrintPicture2(Bitmap imgBtm, double widthInch)
	{
		int height,width,i,i0;
		int w1,h1;
		int tem;
		width=imgBtm.getWidth();
		height= imgBtm.getHeight();
		double paperW=widthInch*203;
		float scale=0;
		Bitmap imgBtmnew;
		// Uses the same scaling rule as DSPrintPicture: only images wider than the paper are
		// shrunk.
		if(width>paperW)
		{
			scale=(float)(paperW/width);
			System.out.println("width="+width+";paperW="+paperW+";scale="+scale);
			Matrix matrix = new Matrix();
			matrix.postScale(scale,scale);
			imgBtmnew=Bitmap.createBitmap(imgBtm,0,0,width,height,matrix,true);
			width=imgBtmnew.getWidth();
			height=imgBtmnew.getHeight();
		}
		else
		{
			imgBtmnew=imgBtm;
		}
		if(width%8!=0)
			w1=(width/8+1)*8;
		else
			w1=width;
		// Height is rounded down to a multiple of 8 so the image splits into whole 8-row bands;
		// 100 rows become 96, and the last 4 rows are not printed.
		if(height%8!=0)
			h1=(height/8)*8;
		else
			h1=height;

		System.out.println(""+w1+""+h1);
		// Band header fields: bytes per row as low and high byte (384 px gives 48 and 0), then a
		// fixed band height of 8 rows as 8 and 0.
		int nL = w1 / 8 % 256;
		int nH = w1 / 8 / 256;
		byte[] bsCmd = new byte[8];
		bsCmd[0] = 0x1D;
		bsCmd[1] = 0x76;
		bsCmd[2] = 0x30;
		bsCmd[3] = 0;
		bsCmd[4] = (byte) (nL & 0xFF);
		bsCmd[5] = (byte) (nH & 0xFF);
		bsCmd[6] = 8;
		bsCmd[7] = 0;

		byte[] imgData=new byte[w1/8];
        boolean result = false;
        for(i=0;i<h1;i++)
		{
			// A band header is sent before rows 0, 8, 16 and so on; its send result is not
			// checked.
			int yInBand = i % 8;
			if(yInBand == 0)
				Print_Send(bsCmd);
			
			for(i0=0;i0<w1;)
			{
				if(i0== w1-8)
				{					
					boolean pix1,pix2,pix3,pix4,pix5,pix6,pix7;
					if(i0+1<width)
					{						
						int pix = imgBtmnew.getPixel(i0+1, i);
						int red = (pix & 0x00FF0000) >> 16;
				        int green = (pix & 0x0000FF00) >> 8;
				        int blue = (pix & 0x000000FF) ;
				        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
							pix1=true;
						else 
        					pix1=false;
					}
					else
					{
						pix1=false;
					}
					if(i0+2<width)
					{
						int pix = imgBtmnew.getPixel(i0+2, i);
        				int red = (pix & 0x00FF0000) >> 16;
        		        int green = (pix & 0x0000FF00) >> 8;
        		        int blue = (pix & 0x000000FF) ;
        		        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
        					pix2=true;
        				else 
        					pix2=false;
					}
					else
					{
						pix2=false;
					}
					if(i0+3<width)
					{
						int pix = imgBtmnew.getPixel(i0+3, i);
        				int red = (pix & 0x00FF0000) >> 16;
        		        int green = (pix & 0x0000FF00) >> 8;
        		        int blue = (pix & 0x000000FF) ;
        		        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
        					pix3=true;
        				else 
        					pix3=false;
					}
					else
					{
						pix3=false;
					}
					if(i0+4<width)
					{
						int pix = imgBtmnew.getPixel(i0+4, i);
        				int red = (pix & 0x00FF0000) >> 16;
        		        int green = (pix & 0x0000FF00) >> 8;
        		        int blue = (pix & 0x000000FF) ;
        		        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
        					pix4=true;
        				else 
        					pix4=false;
					}
					else
					{
						pix4=false;
					}
					if(i0+5<width)
					{
						int pix = imgBtmnew.getPixel(i0+5, i);
        				int red = (pix & 0x00FF0000) >> 16;
        		        int green = (pix & 0x0000FF00) >> 8;
        		        int blue = (pix & 0x000000FF) ;
        		        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
        					pix5=true;
        				else 
        					pix5=false;
					}
					else
					{
						pix5=false;
					}
					if(i0+6<width)
					{
						int pix = imgBtmnew.getPixel(i0+6, i);
        				int red = (pix & 0x00FF0000) >> 16;
        		        int green = (pix & 0x0000FF00) >> 8;
        		        int blue = (pix & 0x000000FF) ;
        		        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
        					pix6=true;
        				else 
        					pix6=false;
					}
					else
					{
						pix6=false;
					}
					if(i0+7<width)
					{
						int pix = imgBtmnew.getPixel(i0+7, i);
        				int red = (pix & 0x00FF0000) >> 16;
        		        int green = (pix & 0x0000FF00) >> 8;
        		        int blue = (pix & 0x000000FF) ;
        		        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						if(gray<picThread)
        					pix7=true;
        				else 
        					pix7=false;
					}
					else
					{
						pix7=false;
					}
					int pix = imgBtmnew.getPixel(i0, i);
					int red = (pix & 0x00FF0000) >> 16;
			        int green = (pix & 0x0000FF00) >> 8;
			        int blue = (pix & 0x000000FF) ;
			        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					boolean pix0;
					if(gray<picThread)
						pix0=true;
					else 
 					pix0=false;
					tem=0;
					if(pix0==true)
					{
						tem=tem+128;
					}
					if(pix1==true)
					{
						tem=tem+64;
					}
					if(pix2==true)
					{
						tem=tem+32;
					}
					if(pix3==true)
					{
						tem=tem+16;
					}
					if(pix4==true)
					{
						tem=tem+8;
					}
					if(pix5==true)
					{
						tem=tem+4;
					}
					if(pix6==true)
					{
						tem=tem+2;
					}
					if(pix7==true)
					{
						tem=tem+1;
					}
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
				else
				{
					boolean pix0,pix1,pix2,pix3,pix4,pix5,pix6,pix7;
					int pix = imgBtmnew.getPixel(i0, i);
					int red = (pix & 0x00FF0000) >> 16;
			        int green = (pix & 0x0000FF00) >> 8;
			        int blue = (pix & 0x000000FF) ;
			        int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
						pix0=true;
					else 
 					pix0=false;
					pix = imgBtmnew.getPixel(i0+1, i);
        			red = (pix & 0x00FF0000) >> 16;
        	        green = (pix & 0x0000FF00) >> 8;
        	        blue = (pix & 0x000000FF) ;
        	        gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
        				pix1=true; 
        			else 
 					pix1=false;
					pix = imgBtmnew.getPixel(i0+2, i);
        			red = (pix & 0x00FF0000) >> 16;
        	        green = (pix & 0x0000FF00) >> 8;
        	        blue = (pix & 0x000000FF) ;
        	        gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
        				pix2=true;
        			else 
 					pix2=false;
					pix = imgBtmnew.getPixel(i0+3, i);
        			red = (pix & 0x00FF0000) >> 16;
        	        green = (pix & 0x0000FF00) >> 8;
        	        blue = (pix & 0x000000FF) ;
        	        gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
        				pix3=true;
        			else 
 					pix3=false;
					pix = imgBtmnew.getPixel(i0+4, i);
        			red = (pix & 0x00FF0000) >> 16;
        	        green = (pix & 0x0000FF00) >> 8;
        	        blue = (pix & 0x000000FF) ;
        	        gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
        				pix4=true;
        			else 
 					pix4=false;
					pix = imgBtmnew.getPixel(i0+5, i);
        			red = (pix & 0x00FF0000) >> 16;
        	        green = (pix & 0x0000FF00) >> 8;
        	        blue = (pix & 0x000000FF) ;
        	        gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
        				pix5=true;
        			else 
 					pix5=false;
					pix = imgBtmnew.getPixel(i0+6, i);
        			red = (pix & 0x00FF0000) >> 16;
        	        green = (pix & 0x0000FF00) >> 8;
        	        blue = (pix & 0x000000FF) ;
        	        gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
        				pix6=true;
        			else 
 					pix6=false;
					pix = imgBtmnew.getPixel(i0+7, i);
        			red = (pix & 0x00FF0000) >> 16;
        	        green = (pix & 0x0000FF00) >> 8;
        	        blue = (pix & 0x000000FF) ;
        	        gray = (int)(red*0.3 + green*0.59 + blue*0.11);
					if(gray<picThread)
        				pix7=true;
        			else 
 					pix7=false;

					tem=(pix0?128:0)+(pix1?64:0)+(pix2?32:0)+(pix3?16:0)+(pix4?8:0)+(pix5?4:0)+(pix6?2:0)+(pix7?1:0);
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
			}
			// printTypeImage decides whether an extra send goes before each row; with any value
			// other than 0 or 1 no row data is sent.
			if (this.printTypeImage == 0)
			{
				result = Print_Send(imgData);
			}
			else if(this.printTypeImage ==1)
			{
				Print_Send(new byte[] {});
				result = Print_Send(imgData);
			}

            // After the eighth row of each band a carriage return follows; since h1 is a multiple
            // of 8, every band ends this way.
            if(yInBand == 7)
			{
				DSCarriageReturn();
			}
        }
		boolean isok=this.Print_Send(new byte[]{});
		// Returns true when the last row send and the closing send succeed; the results of band
		// headers and carriage returns are ignored.
		return result&&isok;
	}
	// Move the Horizontal Position
	public boolean DSSetAbsoluteHposition(double hPosInch)
	{
		// Absolute position in inches becomes dots, sent low then high byte; 1 inch gives 203,
		// sent as 203 and 0.
		int tempHpos=(int)(hPosInch*203);
		return Print_Send(new byte[]{0x1B,0x24,(byte)(tempHpos%256),(byte)(tempHpos/256)});
	}
	public boolean DSSetDefaultLineSpacing()
	{
		return Print_Send(new byte[]{});
	}
	public boolean DSFeedPaper(double inch)
	{
		return Print_Send(new byte[]{});
	}
	public boolean DSFeedPaperLines(int lines)
	{
		// The line count is sent as a single byte.
		return Print_Send(new byte[]{0x1B,0x64,(byte)lines});
	}
	// Set Left Margin
	public boolean DSSetLeftMargin(double leftMargin)
	{
		// Margin in inches becomes dots: 1.5 inches gives 304 (the cast drops .5), sent as 48 and
		// 1, and the pair is also printed to standard output.
		int tempLeftMargin=(int)(leftMargin*203);
		int low=tempLeftMargin%256;
		int high=tempLeftMargin/256;
		System.out.println(low+"$$$$"+high);
		return Print_Send(new byte[]{0x1D,0x4C,(byte)low,(byte)high});
	}
	// Move vertical position
	public boolean DSSetAbsoluteVPos(double vPosInch)
	{
		// The high part is taken first, then tempLow is cut to its low byte; 0.25 inch gives 50
		// dots, sent as 50 and 0.
		int tempLow=(int)(vPosInch*203);
		int temHight=tempLow/256;
		tempLow=tempLow%256;
		return Print_Send(new byte[]{0x1D,0x24,(byte)tempLow,(byte)temHight});
	}
	// Set Text to White
	public boolean DSSetPrintTextWhite(boolean whiteFon)
	{
		if(whiteFon)
		{
			return Print_Send(new byte[]{});
		}
		else 
		{
			return Print_Send(new byte[]{});
		}
	}
	// Set vertical position
	public boolean DSSetPrintVpos(double vPosInch)
	{
		int tempVposCode_l,tempVposCode_h;
		// Vertical position in dots, low byte first; 3 inches gives 609, sent as 97 and 2.
		int tempVpostInch=(int)(vPosInch*203);
		tempVposCode_l=tempVpostInch%256;
		tempVposCode_h=tempVpostInch/256;
		return Print_Send(new byte[]{0x1D,0x5C,(byte)tempVposCode_l,(byte)tempVposCode_h});
	}
	public boolean DSPrintData(String data,boolean isHex)
	{
		boolean isok=false;
		// Only device code 1 sends; any other code returns false without converting the text.
		if(cdevice==1)
		{
			// Hex mode turns text such as "1b40" into the bytes 0x1B 0x40 before sending;
			// otherwise the string's own bytes are sent, and an encoding failure is printed and
			// leaves false.
			if(isHex)
			{
				isok=Print_Send(hexStringToBytes(data));//将十六进制字符串转换为byte数组后发送给打印机进行打印
			}
			else
			{
				try
				{
					isok=Print_Send(data.getBytes(""));
				}
				catch (UnsupportedEncodingException e)
				{
					e.printStackTrace();
				}
			}
		}
		return isok;
	}

	public boolean DSPrintPdf(String strfile)
	{
		boolean isok=false;
		// Keeps a copy of what is sent in pdfdata.txt on external storage; an older copy is
		// deleted first so each call starts with an empty file, and creation errors are only
		// printed.
		File tmpfile=new File(Environment.getExternalStorageDirectory() + "/pdfdata.txt");
		if(tmpfile.exists())
		{
			tmpfile.delete();
		}
		try
		{
			tmpfile.createNewFile();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		OutputStream os=null;
		BufferedOutputStream bos=null;
		try
		{
			os=new FileOutputStream(tmpfile);
			bos=new BufferedOutputStream(os);
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
		}

		File file=new File(strfile);
		// A missing source file returns false; a file longer than Integer.MAX_VALUE bytes cannot
		// fit in one array and also returns false.
		if (!file.exists())
		{
			System.out.println("");
			return false;
		}
		long lonfile=file.length();
		if (lonfile > Integer.MAX_VALUE)
		{
			System.out.println("file too big...");
			return false;
		}
		FileInputStream fl=null;
		try
		{
			fl=	new FileInputStream(file);
		}
		catch (Exception e0)
		{
			e0.printStackTrace();
			return false;
		}
		int iL=(int)lonfile;
		byte ddata[] =new byte[iL];
		int offset = 0;
		int numRead = 0;
		// read may return fewer bytes than asked for, so the loop repeats until the array is full
		// or read reports end of stream with -1; a read error closes the input and returns false.
		while (offset < ddata.length)
		{
			try
			{
				numRead=fl.read(ddata, offset, ddata.length-offset);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				System.out.println(e.toString());
				try
				{
					fl.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
				return false;
			}
			if (numRead < 0)
			{
				break;
			}
			offset += numRead;
		}

		// 确保所有数据均被读取
		if (offset == ddata.length)
		{
			// With printTypePDF 0, one send goes before the first chunk and the same framing is
			// written to the copy file.
			if(this.printTypePDF==0)
			{
				this.Print_Send(new byte[]{});
				try
				{
					bos.write(new byte[]{});
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			// The data is split into 16384-byte chunks plus a remainder: 40000 bytes give 2 full
			// chunks and 7232 left over. When the size is an exact multiple, the remainder array
			// is empty and the final send carries zero bytes.
			int count=iL/16384;
			int end=iL%16384;
			// s1 is reused for every full chunk, so each chunk is copied in just before it is
			// sent.
			byte[] s1=new byte[16384];
			byte[] s2=new byte[end];
			int numc=0;
			for(int i=0;i<count;i++)
			{
				System.arraycopy(ddata,numc, s1,0,16384);
				numc=numc+16384;
				if(this.printTypePDF==1)
				{
					this.Print_Send(new byte[]{});
				}
				boolean res2=this.Print_Send(s1);
				try {
					bos.write(s1);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// A failed chunk send stops the transfer at once and returns false after closing
				// the input.
				if(!res2)
				{
					System.out.println("***res2=false***");
					try
					{
						fl.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					return false;
				}
			}
			System.arraycopy(ddata,numc, s2,0,end);
			if(this.printTypePDF==1)
			{
				this.Print_Send(new byte[]{});
			}
			// Once all full chunks have succeeded, the method's result comes from the remainder
			// send alone.
			isok=this.Print_Send(s2);
			if(this.printTypePDF==0)
			{
				this.Print_Send(new byte[]{});
				try
				{
					bos.write(s2);
					bos.write(new byte[]{});
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		else
		{
			System.out.println("");
			isok=false;
		}
		// If closing any stream throws, false is returned even when the print succeeded.
		try
		{
			fl.close();
			bos.close();
			os.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
		return isok;
	}

	public boolean DSPrintHex(byte[] data)
	{
		// Sends the caller's bytes exactly as given, without chunking.
		return Print_Send(data);
	}

	public boolean DSPrintHex(String strfile)
	{
		// Uses the same read-and-chunk path as DSPrintPdf, but keeps no copy file and adds no
		// framing sends.
		boolean isok=false;
		File file=new File(strfile);
		if (!file.exists())
		{
			System.out.println("");
			return false;
		}
		long lonfile=file.length();
		if (lonfile > Integer.MAX_VALUE)
		{
			System.out.println("file too big...");
			return false;
		}

		FileInputStream fl=null;
		try
		{
			fl=	new FileInputStream(file);
		}
		catch (Exception e0)
		{
			e0.printStackTrace();
			return false;
		}
		int iL=(int)lonfile;
		byte ddata[] =new byte[iL];
		int offset = 0;
		int numRead = 0;
		while (offset < ddata.length)
		{
			try
			{
				numRead=fl.read(ddata, offset, ddata.length-offset);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				System.out.println(e.toString());
				try
				{
					fl.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
				return false;
			}
			if (numRead < 0)
			{
				break;
			}
			offset += numRead;
		}
		if (offset == ddata.length)
		{
			int count=iL/16384;
			int end=iL%16384;
			int numc=0;

			byte[] s1=new byte[16384];
			byte[] s2=new byte[end];
			for(int i=0;i<count;i++)
			{
				System.arraycopy(ddata,numc, s1,0,16384);
				numc=numc+16384;
				boolean res2=this.Print_Send(s1);
				if(!res2)
				{
					System.out.println("***res2=false***");
					try
					{
						fl.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
					return false;
				}
			}
			System.arraycopy(ddata,numc, s2,0,end);
			isok=this.Print_Send(s2);
		}
		else
		{
			System.out.println("");
			isok=false;
		}
		try
		{
			fl.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
		return isok;
	}



	private byte[] hexStringToBytes(String hexString)
	{
		// Null or empty input yields null.
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		hexString = hexString.toUpperCase();
		// Two characters make one byte, high nibble first; an odd final character is ignored
		// because the length is halved, so "ABC" gives the single byte 0xAB.
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();
		byte[] d = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
		}
		return d;
	}
	private byte charToByte(char c) {
		// Maps a digit to 0..15 by its index in the digit string. Any other character yields -1:
		// as a high nibble it gives 0xF0 OR the low nibble, and as a low nibble it makes the whole
		// byte 0xFF.
		return (byte) "0123456789ABCDEF".indexOf(c);
	}

    private boolean Print_Send(byte[] ds)
    {
		// Two-byte prefix, sent only once per instance ahead of the first payload while kanzi is
		// still true.
		byte[] dsl={0x1C,0x26};
		boolean isok=false;
		// Nothing is sent unless the device code is 1; in that case false comes back.
		if(cdevice==1)
		{
			if (this.kanzi)
			{
				bt.BT_Send(dsl);
				this.kanzi = false;
			}
			// Only the payload's send result is returned, and the prefix result is dropped;
			// BT_done runs after every send.
			isok=bt.BT_Send(ds);
			this.BT_done();
		}
		return isok;
	}

	public boolean DSCPCLLabelBegin(int width, int high)
	{
		// Width and height go out as decimal text separated by a space and ended with CR LF, like
		// every DSCPCL* line; each of these builders returns false if encoding or sending throws.
		String sendCode=""+width+" "+high+"\r\n";
		try
		{
			return this.Print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSCPCLPrintText(int x, int y, int xMagnification, int yMagnification, int direction, String text)
	{
		String sendCode;
		// The parameter hides the field direction. Values 0..3 pick TEXT, TEXT90, TEXT180 or
		// TEXT270, and any other value returns false with nothing sent. Example: (10, 20, 1, 1, 1,
		// "AB") sends "TEXT90 10 20 1 1 AB" followed by CR LF.
		if(direction==0)
		{
			sendCode="TEXT "+x+" "+y+" "+xMagnification+" "+yMagnification+" ";
		}
		else if(direction==1)
		{
			sendCode="TEXT90 "+x+" "+y+" "+xMagnification+" "+yMagnification+" ";
		}
		else if(direction==2)
		{
			sendCode="TEXT180 "+x+" "+y+" "+xMagnification+" "+yMagnification+" ";
		}
		else if(direction==3)
		{
			sendCode="TEXT270 "+x+" "+y+" "+xMagnification+" "+yMagnification+" ";
		}
		else
		{
			return false;
		}
		sendCode=sendCode+text+"\r\n";
		try
		{
			return this.Print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSCPCLPrintCode128(int x, int y, int heigh, int Ratio, int CheckDigitEnable, int direction, String code)
	{
		String sendCode="";
		// Direction 0 gives a horizontal BARCODE 128 line and every other value gives VBARCODE;
		// (5, 10, 50, 2, 0, 0, "123") sends "BARCODE 128 5 10 50 2 0 123" followed by CR LF.
		if(direction==0)
		{
			sendCode="BARCODE 128 ";
		}
		else
		{
			sendCode="VBARCODE 128 ";
		}
		sendCode=sendCode+x+" "+y+" "+heigh+" "+Ratio+" "+CheckDigitEnable+" ";
		sendCode=sendCode+code+"\r\n";
		try
		{
			return this.Print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSCPCLSetCode128AnnotationBegin(int x, int y)
	{
		// The trailing 5 is fixed; only the position comes from the caller.
		// DSCPCLSetCode128AnnotationEnd sends the matching OFF line.
		String sendCode="BARCODE-TEXT "+x+" "+y+" 5"+"\r\n";
		try
		{
			return this.Print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSCPCLSetCode128AnnotationEnd()
	{
		String sendCode="BARCODE-TEXT OFF"+"\r\n";
		try
		{
			return this.Print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSCPCLPrintpdf417( int x, int y, int a, int b, int c, int d, int direction, String strCodeContent)
	{
		String sendCode="";
		// Direction 0 selects the horizontal keyword and any other value the vertical one; the
		// content follows after the header line.
		if(direction==0)
		{
			sendCode="B PDF-417 ";
		}
		else
		{
			sendCode="VB PDF-417 ";
		}
		sendCode=sendCode+x+" "+y+""+a+""+b+""+c+""+d+"\r\n";
		sendCode=sendCode+strCodeContent+"";
		try
		{
			return this.Print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSCPCLPrintLine( int x1, int y1, int x2, int y2, int width)
	{
		String sendCode="LINE "+x1+" "+y1+" "+x2+" "+y2+" "+width+"\r\n";
		try
		{
			return this.Print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSCPCLLabelEnd()
	{
		// Both closing lines travel in a single send.
		String code="FORM\r\nPRINT\r\n";
		try
		{
			return this.Print_Send(code.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}


	/**
	 * Output streams for the copy file used by _print_Send; initFile opens them, and closeFile
	 * closes and clears them.
	 */
	OutputStream os=null;
	BufferedOutputStream bos=null;
	public void initFile()
	{
		// An existing printdata.txt is deleted and recreated so that writes start from an empty
		// file; opening the stream creates the file in any case, and a failure to open is
		// swallowed, which leaves the streams unset.
		File tmpfile=new File(Environment.getExternalStorageDirectory() + "/printdata.txt");
		if(tmpfile.exists())
		{
			tmpfile.delete();
			try
			{
				tmpfile.createNewFile();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		try
		{
			os=new FileOutputStream(tmpfile);
			bos=new BufferedOutputStream(os);
		}
		catch (Exception e)
		{
			e.toString();
		}
	}

	public void closeFile()
	{
		try
		{
			bos.close();
			os.close();
			// The fields are cleared only after both closes succeed; after that, _print_Send skips
			// the file write.
			bos=null;
			os=null;
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	private boolean _print_Send(byte[] ds)
	{
		try {
			// If initFile has not run, bos is null, the write throws and the empty catch ignores
			// it, so the send still goes ahead. Unlike Print_Send, this path never sends the kanzi
			// prefix.
			bos.write(ds);
		} catch (Exception e) {
		}
		boolean isok=false;
		if(cdevice==1)
		{
			isok=bt.BT_Send(ds);
			this.BT_done();
		}
		return isok;
	}

	public boolean DSZPLSetPaperOffset(int offset)
	{
		String CodeData=""+offset;
		// The offset goes out as its decimal text alone.
		return this._print_Send(CodeData.getBytes());
	}

	//point为旋转角度

	private android.graphics.Bitmap createMatrixImage(android.graphics.Bitmap bitmap, int point)
	{
		Matrix m = new Matrix();
		// Rotates by point degrees without filtering; createBitmap sizes the result to the rotated
		// bounds, so a quarter turn swaps width and height.
		m.postRotate(point);
		int srcw = bitmap.getWidth();
		int srch = bitmap.getHeight();
		return Bitmap.createBitmap(bitmap, 0, 0, srcw, srch, m, false);
	}

	public boolean DSZPLPrintTextLine(double hx, double hy, Typeface font, boolean Bold, int size, String textcontent)
	{
		// Position is given in inches, converted to dots at 203 per inch and limited to 0..32000.
		int x=(int)(203*hx);
		int y=(int)(203*hy);

		if(x>32000||x<0||y>32000||y<0)
		{
			return false;
		}

		// The canvas size is estimated, not measured: one size-wide cell per character and size +
		// 5 rows, so "AB" at size 24 gives 48 × 29.
		int tempw=textcontent.length()*size;
		int temph=size+5;

		Bitmap tempBmp=Bitmap.createBitmap(tempw,temph, Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(tempBmp);
		Paint paint=new Paint();
		paint.setTextSize(size);
		if (font == null) {
			font = Typeface.DEFAULT;
		}
		if (Bold == true) {
			paint.setTypeface(Typeface.create(font, Typeface.BOLD));
		} else {
			paint.setTypeface(Typeface.create(font, Typeface.NORMAL));
		}

		// The text baseline sits at y = size, which leaves five rows below it.
		canvas.drawText(textcontent, 0, size, paint);
		canvas.save(android.graphics.Canvas.ALL_SAVE_FLAG);
		canvas.restore();

		// The bitmap is turned by 90 × the direction field set through DSZPLSetDirection; values 1
		// and 3 swap width and height.
		tempBmp=createMatrixImage(tempBmp, 90*direction);

		float baseLen;
		int w=tempBmp.getWidth();
		int h=tempBmp.getHeight();

		// Width is padded to a multiple of 8; after a quarter turn, the 29-pixel height of the
		// example becomes a 32-dot row of 4 bytes.
		if(w%8!=0)
		{
			w=(w/8+1)*8;
		}

		byte[] cInfo=new byte[w*h/8];
		int pix0,pix1,pix2,pix3,pix4,pix5,pix6,pix7;
		boolean isB0,isB1,isB2,isB3,isB4,isB5,isB6,isB7;

		int len,i,tem;
		len=w*h/8;

		// baseLen is the real pixel width after rotation (the text width for 0 and 2, the canvas
		// height otherwise); columns of the last byte at or past it read as 0.
		if(direction==0||direction==2)
		{
			baseLen=textcontent.length()*size;
		}
		else
		{
			baseLen=temph;
		}
		i=0;
		for(int y0=0;y0<h;y0++)
		{
			for(int x0=0;x0<w;)
			{
				if(x0==(w-8))
				{
					if(x0+1<baseLen)
						pix1=tempBmp.getPixel(x0+1, y0);
					else
						pix1=0;
					// Any non-zero ARGB value counts as ink, because the background of a fresh
					// ARGB_8888 bitmap is fully transparent, which is 0.
					if(pix1==0)
						isB1=false; 
					else 
						isB1=true;

					if(x0+2<baseLen)
						pix2=tempBmp.getPixel(x0+2, y0);
					else
						pix2=0;
					if(pix2==0)
						isB2=false; 
					else 
						isB2=true;

					if(x0+3<baseLen)
						pix3=tempBmp.getPixel(x0+3, y0);
					else
						pix3=0;
					if(pix3==0)
						isB3=false; 
					else 
						isB3=true;

					if(x0+4<baseLen)
						pix4=tempBmp.getPixel(x0+4, y0);
					else
						pix4=0;
					if(pix4==0)
						isB4=false; 
					else 
						isB4=true;

					if(x0+5<baseLen)
						pix5=tempBmp.getPixel(x0+5, y0);
					else
						pix5=0;
					if(pix5==0)
						isB5=false; 
					else 
						isB5=true;

					if(x0+6<baseLen)
						pix6=tempBmp.getPixel(x0+6, y0);
					else
						pix6=0;
					if(pix6==0)
						isB6=false; 
					else 
						isB6=true;

					if(x0+7<baseLen)
						pix7=tempBmp.getPixel(x0+7, y0);
					else
						pix7=0;
					if(pix7==0)
						isB7=false; 
					else 
						isB7=true;

					pix0=tempBmp.getPixel(x0, y0);
					if(pix0==0)
						isB0=false; 
					else 
						isB0=true;

					tem=(isB0?128:0)+(isB1?64:0)+(isB2?32:0)+(isB3?16:0)+(isB4?8:0)+(isB5?4:0)+(isB6?2:0)+(isB7?1:0);
					cInfo[i]=(byte)tem;
					i=i+1;
					x0=x0+8;
				}
				else
				{
					pix0=tempBmp.getPixel(x0, y0);
					if(pix0==0)
						isB0=false; 
					else 
						isB0=true;

					pix1=tempBmp.getPixel(x0+1, y0);
					if(pix1==0)
						isB1=false; 
					else 
						isB1=true;

					pix2=tempBmp.getPixel(x0+2, y0);
					if(pix2==0)
						isB2=false; 
					else 
						isB2=true;

					pix3=tempBmp.getPixel(x0+3, y0);
					if(pix3==0)
						isB3=false; 
					else 
						isB3=true;

					pix4=tempBmp.getPixel(x0+4, y0);
					if(pix4==0)
						isB4=false; 
					else 
						isB4=true;

					pix5=tempBmp.getPixel(x0+5, y0);
					if(pix5==0)
						isB5=false; 
					else 
						isB5=true;

					pix6=tempBmp.getPixel(x0+6, y0);
					if(pix6==0)
						isB6=false; 
					else 
						isB6=true;

					pix7=tempBmp.getPixel(x0+7, y0);
					if(pix7==0)
						isB7=false; 
					else 
						isB7=true;
					tem=(isB0?128:0)+(isB1?64:0)+(isB2?32:0)+(isB3?16:0)+(isB4?8:0)+(isB5?4:0)+(isB6?2:0)+(isB7?1:0);
					cInfo[i]=(byte)tem;
					i=i+1;
					x0=x0+8;
				}
			}
		}
		boolean isok;
		// The header gives the byte count and bytes per row as text, e.g. "174,6," for an
		// unrotated 48 × 29 image; the Z64coder.encode output of the packed bits follows, then
		// "x,y".
		String sendCode0=""+len+","+w/8+",";
		String sendCode2=""+x+","+y+"";

		isok=this._print_Send(sendCode0.getBytes());
		try
		{
			// Using & instead of && makes all three sends happen even after an earlier failure,
			// while the result still becomes false.
			isok=isok&this._print_Send(com.fendario.print.Z64coder.encode(cInfo, 0, len));
		}
		catch (IOException e)
		{
			System.out.println(e.toString());
			isok=false;
		}
		isok=isok&this._print_Send(sendCode2.getBytes());
		return isok;
	}

	public boolean DSZPLSetPageLength(int length)
	{
		// Length must be 1..4466 and is sent as decimal text.
		if(length>4466||length<1)
		{
			return false;
		}
		String textcontent=""+length;
		return this._print_Send(textcontent.getBytes());
	}

	public boolean DSZPLSetDirection(int i1)
	{
		String code="";
		// Stores 0..3 in the direction field for later DSZPLPrintTextLine calls; any other value
		// resets it to 0.
		if(i1==0)
		{
			direction=0;
			code="";
		}
		else if(i1==1)
		{
			direction=1;
			code="";
		}
		else if(i1==2)
		{
			direction=2;
			code="";
		}
		else if(i1==3)
		{
			direction=3;
			code="";
		}
		else
		{
			direction=0;
			code="";
		}
		try
		{
			return this._print_Send(code.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	//反色通过图形覆盖实现，制造镂空，所以需要知道镂空里面的宽高。
	public boolean DSZPLprintWhite(double x, double y,double paddingTop, String textContent, double paddingWidth, double paddingheight)
	{
		// Every value is inches turned into dots as a double, so the text carries decimals: 1 inch
		// becomes "203.0".
		x=203*x;
		y=203*y;
		paddingheight=203*paddingheight;
		paddingWidth=203*paddingWidth;
		paddingTop=203*paddingTop;
		String code="";
		code=""+x+","+y;			//反色起点坐标
		code=code+paddingWidth+","+paddingheight+","+paddingheight+"";		//框框宽高
		// Centres the text inside the box: with a 0.5-inch box (101.5 dots) and 0.3-inch text
		// (60.9 dots), the text starts about 20.3 dots below y.
		code=code+""+x+","+(y+(paddingheight-paddingTop)/2);	//文本内容坐标
		code=code+(paddingTop*1.1)+","+(paddingTop*1.1)+"";	//字体宽高
		code=code+textContent+"";
		// Sent through DSPrintData, so Print_Send is used, nothing goes into the copy file, and
		// the device code must be 1.
		return this.DSPrintData(code, false);
	}

	public boolean DSZPLPrintText(int direction, int x, int y, int size, String textcontent)
	{
		String sendcode;
		String ds,dx,dy;
		// Direction 0..9 is padded to two digits (5 becomes "05"), 10..30 is used as is, and
		// anything else returns false.
		if(direction>=0&&direction<=9)
		{
			ds="0"+direction;
		}
		else if(direction>=10&&direction<=30)
		{
			ds=""+direction;
		}
		else
		{
			return false;
		}

		if(x<0||x>32000||y<0||y>32000)
		{
			return false;
		}

		dx=""+x;
		dy=""+y;
		// Removing ^ and ~ keeps the content from being read as command characters.
		textcontent=textcontent.replace("^","");
		textcontent=textcontent.replace("~","");
		sendcode="";
		// The first size field is size × 1.1 written as a double; the second is size itself.
		sendcode+=ds+""+dx+","+dy+""+((double)size*1.1)+","+size+""+textcontent+"";
		try
		{
			return this._print_Send(sendcode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	//narrow为细条的宽度，min_rate_of_bars为宽条的宽比例
	public boolean DSZPLSetBarcodeDefaults(int narrow,double min_rate_of_bars)
	{
		String code;
		// "#.0" always shows one decimal and drops a leading zero: narrow 2 with 0.5 gives
		// "2,.5,10", and with 3 gives "2,3.0,10".
		DecimalFormat df=new DecimalFormat("#.0");
		code=""+narrow+","+df.format(min_rate_of_bars)+",10";
		try
		{
			return this._print_Send(code.getBytes(""));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSZPLPrintCode128(int direction, int x, int y, int hight, int Proportion, int Precision, boolean Row, boolean Data, String BarCode)
	{
		String sendcode;
		String ds,dx,dy;

		String psize;
		String pheight;
		String hcode;
		String rowcode,datacode;

		if(direction>=0&&direction<=9)
		{
			ds="0"+direction;
		}
		else if(direction>=10&&direction<=30)
		{
			ds=""+direction;
		}
		else
		{
			return false;
		}

		if(x<0||x>32000||y<0||y>32000)
		{
			return false;
		}

		dx=String.valueOf(x);
		dy=String.valueOf(y);

		// Proportion 0..9 and Precision 0..10 map to 12 + 24 × (value − 1), so 1 gives 12 and 2
		// gives 36; out-of-range values return false.
		if(Proportion>=0&&Proportion<10&&Precision>=0&&Precision<=10)
		{
			psize=""+((Proportion-1)*(24)+12);
			pheight=""+((Precision-1)*(24)+12);
		}
		else
		{
			return false;
		}

		// Bar height must be 1..32000.
		if(hight<1||hight>32000)
		{
			return false;
		}

		hcode=String.valueOf(hight);

		if(Row)
		{
			rowcode="";
		}
		else if(!Row)
		{
			rowcode="";
		}
		else
		{
			return false;
		}

		if(Data)
		{
			datacode="";
		}
		else if(!Data)
		{
			datacode="";
		}
		else
		{
			return false;
		}

		// Both scale fields are sent only when Proportion and Precision are above 0; otherwise
		// they are left out, so the -12 that a value of 0 produces never reaches the printer.
		if(Proportion>0&&Precision>0)
		{
			sendcode="";
			sendcode+=ds+""+dx+","+dy+""+psize+","+pheight+""+hcode+","+rowcode+","+datacode+""+BarCode+"";
		}
		else
		{
			sendcode="";
			sendcode+=ds+""+dx+","+dy+""+hcode+","+rowcode+","+datacode+""+BarCode+"";
		}
		try
		{
			return this._print_Send(sendcode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSZPLPrintHLine(int x,int y,int length,int thin)
	{
		// Position must be 0..32000, and length and thickness 1..32000; otherwise false is
		// returned with nothing sent. A fixed 0 field sits between length and thickness.
		if(x<0||x>32000||y<0||y>32000||length<1||length>32000||thin<1||thin>32000)
		{
			return false;
		}

		String sendCode=""+x+","+y+""+length+",0,"+thin+"";
		try
		{
			return this._print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public boolean DSZPLPrintVLine(int x,int y,int length,int thin)
	{
		// Same ranges as DSZPLPrintHLine, but without the fixed middle field.
		if(x<0||x>32000||y<0||y>32000||length<1||length>32000||thin<1||thin>32000)
		{
			return false;
		}

		String sendCodeString=""+x+","+y+""+length+","+thin+"";
		try
		{
			return this._print_Send(sendCodeString.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	/**
	 *
	 * @param direction 方向
	 * @param x x坐标
	 * @param y y坐标
	 * @param level 容错等级 H  Q M L
	 * @param code 二维码内容
	 * @return 是否发送成功
	 */
	public boolean DSZPLPrintQRCode(int direction,int x,int y,char level,String code)
	{
		// Position must be 0..32000 and direction 0..30; direction is written as plain decimal,
		// without the two-digit padding that DSZPLPrintText uses.
		if(x<0||x>32000||y<0||y>32000||direction<0||direction>30)
		{
			return false;
		}
		// Only the upper-case letters H, Q, M and L are accepted; code then has ^ and ~ removed.
		if(level!='H'&&level!='Q'&&level!='M'&&level!='L')
		{
			return false;
		}

		String sendCode;
		code=code.replace("^","");
		code=code.replace("~","");
		sendCode=""+direction+""+x+","+y+""+level+""+code+"";
		try
		{
			return this._print_Send(sendCode.getBytes(""));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}

	public Bitmap DSGetBitmap(String destPath)
	{
		try
		{
			// Any exception during decoding gives null, as does a file that BitmapFactory cannot
			// decode.
			return BitmapFactory.decodeFile(destPath);
		}catch (Exception e)
		{
			return null;
		}
	}

	public boolean DSZPLPrintImage(int x,int y,Bitmap bit,double paperW)
	{
		// x and y are passed on as dots, while paperW is in inches.
		return this._ZPLPrintImage(x,y,bit,paperW);
	}


	private boolean _ZPLPrintImage(int x,int y,Bitmap bit,double paperW)
	{
		int height,width,i;
		int h1,w1;
		int tem;
		boolean pix0,pix1,pix2,pix3,pix4,pix5,pix6,pix7;
		width=bit.getWidth();
		height=bit.getHeight();
		// Same scaling rule as DSPrintPicture; rows are not rounded down to bands here.
		paperW=paperW*203;

		float scale=0;
		Bitmap imgBtmnew;
		if(width>paperW)
		{
			scale=(float)(paperW/width);
			System.out.println("width="+width+";paperW="+paperW+";scale="+scale);
			Matrix matrix = new Matrix();
			matrix.postScale(scale,scale);
			imgBtmnew=Bitmap.createBitmap(bit,0,0,width,height,matrix,true);
			width=imgBtmnew.getWidth();
			height=imgBtmnew.getHeight();
		}
		else
		{
			imgBtmnew=bit;
		}
		if(width%8!=0)
			w1=(width/8+1)*8;
		else
			w1=width;
		h1=height;
		// The buffer holds the whole image at once, w1/8 bytes per row, so 104 × 50 needs 650
		// bytes.
		i=(w1*h1)/8;//待发送的图片数据流长度

		byte[] bm1=new byte[i];
		i=0;
		for(int y0=0;y0<h1;y0++)
		{
			for(int x0=0;x0<w1;)
			{
				if(x0==(w1-8))
				{
					if(x0+1<width)
					{
						int pix=imgBtmnew.getPixel(x0+1, y0);
						int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
						pix1=gray<picThread;
					}
					else
						pix1=false;

					if(x0+2<width)
					{
						int pix=imgBtmnew.getPixel(x0+2, y0);
						int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
						pix2=gray<picThread;
					}
					else
						pix2=false;

					if(x0+3<width)
					{
						int pix=imgBtmnew.getPixel(x0+3, y0);
						int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
						pix3=gray<picThread;
					}
					else
						pix3=false;

					if(x0+4<width)
					{
						int pix=imgBtmnew.getPixel(x0+4, y0);
						int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
						pix4=gray<picThread;
					}
					else
						pix4=false;

					if(x0+5<width)
					{
						int pix=imgBtmnew.getPixel(x0+5, y0);
						int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
						pix5=gray<picThread;
					}
					else
						pix5=false;

					if(x0+6<width)
					{
						int pix=imgBtmnew.getPixel(x0+6, y0);
						int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
						pix6=gray<picThread;
					}
					else
						pix6=false;

					if(x0+7<width)
					{
						int pix=imgBtmnew.getPixel(x0+7, y0);
						int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
						pix7=gray<picThread;
					}
					else
						pix7=false;

					int pix=imgBtmnew.getPixel(x0, y0);
					int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix0=gray<picThread;

					tem=(pix0?128:0)+(pix1?64:0)+(pix2?32:0)+(pix3?16:0)+(pix4?8:0)+(pix5?4:0)+(pix6?2:0)+(pix7?1:0);
					bm1[i]=(byte)tem;
					i=i+1;
					x0=x0+8;
				}
				else
				{
					int pix=imgBtmnew.getPixel(x0, y0);
					int gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix0=gray<picThread;
					pix=imgBtmnew.getPixel(x0+1, y0);
					gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix1=gray<picThread;
					pix=imgBtmnew.getPixel(x0+2, y0);
					gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix2=gray<picThread;
					pix=imgBtmnew.getPixel(x0+3, y0);
					gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix3=gray<picThread;
					pix=imgBtmnew.getPixel(x0+4, y0);
					gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix4=gray<picThread;
					pix=imgBtmnew.getPixel(x0+5, y0);
					gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix5=gray<picThread;
					pix=imgBtmnew.getPixel(x0+6, y0);
					gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix6=gray<picThread;
					pix=imgBtmnew.getPixel(x0+7, y0);
					gray=(int)(((pix & 0x00FF0000) >> 16)*0.3 + ((pix & 0x0000FF00) >> 8)*0.59 + (pix & 0x000000FF)*0.11);
					pix7=gray<picThread;

					tem=(pix0?128:0)+(pix1?64:0)+(pix2?32:0)+(pix3?16:0)+(pix4?8:0)+(pix5?4:0)+(pix6?2:0)+(pix7?1:0);
					bm1[i]=(byte)tem;
					i=i+1;
					x0=x0+8;
				}
			}
		}
		boolean isok;
		// After packing, i equals the total byte count, so the header reads e.g. "650,13,",
		// followed by the encoded bits and "x,y"; & keeps all three sends running.
		String sendCode0=""+i+","+w1/8+",";
		String sendCode2=""+x+","+y+"";

		isok=this._print_Send(sendCode0.getBytes());
		try
		{
			isok=isok&this._print_Send(com.fendario.print.Z64coder.encode(bm1, 0, i));
		}
		catch (IOException e)
		{
			e.printStackTrace();
			isok=false;
		}
		isok=isok&this._print_Send(sendCode2.getBytes());
		return isok;
	}

	public boolean DSZPLLabelStart()
	{
		return this._print_Send("".getBytes());
	}

	public boolean DSZPLLabelEnd()
	{
		return this._print_Send("".getBytes());
	}

	public boolean DSZPLSetUpsideDown(boolean upside_down)
	{
		try
		{
			if(upside_down)
			{
				return this._print_Send("".getBytes(""));
			}
			else
			{
				return this._print_Send("".getBytes(""));
			}
		}
		catch (UnsupportedEncodingException e)
		{
			System.out.println(e.toString());
		}
		return false;
	}




	// Drawing onto an in-memory bitmap

	android.graphics.Bitmap bitmap=null;
	/**
	 * State of one drawing session: DSDrawBegin sets bitmap, canvas and paint, DSDrawEnd hands the
	 * bitmap back and clears all three, and each draw method returns false while they are unset.
	 * font keeps the last style chosen.
	 */
	android.graphics.Canvas canvas=null;
	android.graphics.Paint paint=null;
	Typeface font = null;
	public boolean DSDrawBegin(int Width,int Height)
	{
		// Fresh ARGB_8888 pixels are fully transparent, which DSPrintDraw1 and DSPrintDrawImage
		// both print as blank.
		bitmap=Bitmap.createBitmap(Width,Height, Bitmap.Config.ARGB_8888);
		canvas =new Canvas(bitmap) ;
		paint= new android.graphics.Paint() ;
		return true;
	}

	public int DSGetDrawTextWidth(int size,String str_Content)
	{
		// An estimate only: size per character plus 10, so 5 characters at size 24 give 130;
		// DSDrawText measures real glyph widths instead.
		return str_Content.length()*size+10;
	}

	public boolean DSSetDrawTextStyle(int Size,boolean Bold,boolean Italic)
	{
		if((bitmap==null)||(canvas==null)||(paint==null))
			return false;

		// The two flags pick one of four styles of the default typeface; size and typeface stay on
		// the paint for later DSDrawText calls.
		if((Bold==false)&&(Italic==false))
		{
			font=Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
		}
		else if(Bold==true&&Italic==false)
		{
			font=Typeface.create(Typeface.DEFAULT,Typeface.BOLD);
		}
		else if(Bold==false&&Italic==true)
		{
			font=Typeface.create(Typeface.DEFAULT,Typeface.ITALIC);
		}
		else
		{
			font=Typeface.create(Typeface.DEFAULT,Typeface.BOLD_ITALIC);
		}
		paint.setTextSize(Size);	//设置文字大小
		paint.setTypeface(font);	//设置文字样式
		return true;
	}
	public boolean DSDrawText(int x, int y, String str_Content,boolean b_InverseColor)
	{
		if((bitmap==null)||(canvas==null)||(paint==null))
			return false;

		// Inverse mode draws a black box as wide as the measured text and as tall as the text
		// size, then white text centred in it; the color is set back to black afterwards, so later
		// draws stay black.
		if(b_InverseColor)	//反色
		{
			paint.setColor(Color.BLACK);
			RectF r = new RectF(x, y, x + getTextWidth(paint,str_Content), y + (paint.getTextSize()));
			canvas.drawRect(r, paint);
			paint.setColor(Color.WHITE);
			Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
			// Centres the glyphs vertically: for a box from 0 to 24 with metrics top -22 and
			// bottom 6, the baseline is (24 + 0 - 6 + 22) / 2 = 20.
			float baseline = (r.bottom + r.top - fontMetrics.bottom - fontMetrics.top) / 2;
			canvas.drawText(str_Content, x, baseline, paint);
			paint.setColor(Color.BLACK);
		}
		else
		{
			// Normal text: y is the top edge, so the baseline goes one text size below it.
			canvas.drawText(str_Content, x, y+paint.getTextSize(), paint);	//Y值为控件底部
		}
		return true;
	}

	/**
	 * 获取字符串的总宽度
	 * @param p 画笔
	 * @param txt 字符串
	 * @return 字符串的总宽度
	 */
	private int getTextWidth(android.graphics.Paint p,String txt) {
		// Adds up each glyph width rounded up, so the total can exceed the exact width by up to
		// one per character; null or empty text gives 0.
		int iRet = 0;
		if (txt != null && txt.length() > 0) {
			int len = txt.length();
			float[] widths = new float[len];
			p.getTextWidths(txt, widths);
			for (int j = 0; j < len; j++) {
				iRet += (int) Math.ceil(widths[j]);
			}
		}
		return iRet;
	}

	public boolean DSDrawLine(int startX,int startY,int endX,int endY,int Thickness)
	{
		if((bitmap==null)||(canvas==null)||(paint==null))
			return false;

		// The stroke width stays on the shared paint and also applies to later strokes.
		paint.setStrokeWidth(Thickness);
		canvas.drawLine(startX, startY, endX, endY, paint);
		return true;
	}

	public boolean DSDrawImage(int x,int y,Bitmap DrawBitmap)
	{
		if((bitmap==null)||(canvas==null)||(paint==null))
			return false;

		int w = DrawBitmap.getWidth();
		int h = DrawBitmap.getHeight();

		// Works on a mutable copy so the caller's bitmap stays unchanged; gray at or below 150
		// becomes opaque black and the rest transparent, so light areas do not cover what is
		// already on the canvas.
		Bitmap tempBmp = DrawBitmap.copy(Bitmap.Config.ARGB_8888, true);
		for (int x0 = 0; x0 < w; x0++)
		{
			for (int y0 = 0; y0 < h; y0++)
			{
				int pix = tempBmp.getPixel(x0, y0);
				int red = (pix &0x00FF0000 ) >> 16;
				int green = (pix & 0x0000FF00) >> 8;
				int blue = (pix & 0x000000FF) ;
				int gray = (int)(red*0.3 + green*0.59 + blue*0.11);

				if(gray<=150)
					tempBmp.setPixel(x0,y0,Color.BLACK);
				else
					tempBmp.setPixel(x0,y0,Color.TRANSPARENT);

			}
		}
		canvas.drawBitmap(tempBmp, x, y, paint);

		return true;
	}

	public boolean DSDrawBarCode(int x, int y,int BarcodeType,int Width, int Height,String content)
	{
		if((bitmap==null)||(canvas==null)||(paint==null))
			return false;

		Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
		// UTF-8 content and no margin; Width and Height are requested sizes, and the actual size
		// is read back from the BitMatrix.
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); //设置编码方式
		hints.put(EncodeHintType.MARGIN, 0); //设置条形码的边框大小

		try
		{
			BarcodeFormat barcodeType=null;
			// Codes 0..8 pick a format; any other value falls back to CODE_128.
			switch (BarcodeType)
			{
				case 0:
					barcodeType=BarcodeFormat.CODE_128;
					break;
				case 1:
					barcodeType =BarcodeFormat.CODE_39;
					break;
				case 2:
					barcodeType =BarcodeFormat.CODE_93;
					break;
				case 3:
					barcodeType =BarcodeFormat.QR_CODE;
					break;
				case 4:
					barcodeType =BarcodeFormat.DATA_MATRIX;
					break;
				case 5:
					barcodeType =BarcodeFormat.EAN_13;
					break;
				case 6:
					barcodeType =BarcodeFormat.EAN_8;
					break;
				case 7:
					barcodeType =BarcodeFormat.MAXICODE;
					break;
				case 8:
					barcodeType =BarcodeFormat.PDF_417;
					break;
				default:
					barcodeType=BarcodeFormat.CODE_128;
					break;

			}

			BitMatrix bitMatrix = new MultiFormatWriter().encode(content, barcodeType, Width, Height,hints);
			int width0 = bitMatrix.getWidth(); //条形码宽度
			int height0 = bitMatrix.getHeight(); //条形码高度
			// Unset modules stay 0, which is fully transparent, so only dark modules cover the
			// canvas.
			int[] pixels = new int[width0 * height0];
			for (int y0 = 0; y0 < height0; y0++) {
				for (int x0 = 0; x0 < width0; x0++) {
					if (bitMatrix.get(x0, y0)) {
						pixels[y0 * width0 + x0] = 0xff000000;
					}
				}
			}

			Bitmap bitmap0 = Bitmap.createBitmap(width0, height0, Bitmap.Config.ARGB_8888);
			bitmap0.setPixels(pixels, 0, width0, 0, 0, width0, height0);
			canvas.drawBitmap(bitmap0, x, y, paint);
			return true;
		} catch (Exception e) {
			// Any encoding error, such as content the chosen format rejects, returns false and
			// leaves the canvas unchanged.
			return false;
		}
	}

	public android.graphics.Bitmap  DSDrawEnd()
	{
		if((bitmap==null)||(canvas==null)||(paint==null))
			return null;

		canvas.save(android.graphics.Canvas.ALL_SAVE_FLAG);
		canvas.restore();

		// The bitmap is handed over and the session fields are cleared, so a new DSDrawBegin is
		// needed before drawing again.
		android.graphics.Bitmap returnBmp  = bitmap;
		bitmap=null;
		canvas=null;
		paint=null;

		return returnBmp;
	}



	public boolean DSPrintDraw1(Bitmap imgBtm, double widthInch)
	{
		// Clears kanzi, so from now on Print_Send on this instance sends no prefix.
		kanzi=false;
		int height,width,i,i0;
		int w1,h1;
		int tem;
		width=imgBtm.getWidth();
		height= imgBtm.getHeight();
		double paperW=widthInch*203;
		float scale=0;
		Bitmap imgBtmnew;
		if(width>paperW)
		{
			scale=(float)(paperW/width);
			Matrix matrix = new Matrix();
			matrix.postScale(scale,scale);
			imgBtmnew=Bitmap.createBitmap(imgBtm,0,0,width,height,matrix,true);
			width=imgBtmnew.getWidth();
			height=imgBtmnew.getHeight();
			// The scaled copy is also saved as a PNG by saveBitmap.
			saveBitmap(imgBtmnew);
		}
		else
		{
			imgBtmnew=imgBtm;
		}
		if(width%8!=0)
			w1=(width/8+1)*8;
		else
			w1=width;
		// Height is rounded down to whole 8-row bands, and the band header is built the same way
		// as in DSPrintPicture2.
		if(height%8!=0)
			h1=(height/8)*8;
		else
			h1=height;
		int nL = w1/8%256;
		int nH = w1/8/256;
		byte[] bsCmd = new byte[8];
		bsCmd[0] = 0x1D;
		bsCmd[1] = 0x76;
		bsCmd[2] = 0x30;
		bsCmd[3] = 0;
		bsCmd[4] = (byte)(nL & 0xFF);
		bsCmd[5] = (byte)(nH & 0xFF);
		bsCmd[6] = 8;
		bsCmd[7] = 0;
		byte[] imgData=new byte[w1/8];
		boolean result=false;
		for(i=0;i<h1;i++)
		{
			int yInBand = i%8;
			if(yInBand == 0)
				this.Print_Send(bsCmd);
			for(i0=0;i0<w1;)
			{
				if(i0== w1-8)
				{
					boolean pix1,pix2,pix3,pix4,pix5,pix6,pix7;
					if(i0+1<width)
					{
						// Only exactly opaque black (0xff000000) sets a bit; any other color,
						// including dark gray and transparent pixels, prints blank.
						pix1 = (imgBtmnew.getPixel(i0+1, i)==0xff000000)?true:false;
					}
					else
					{
						pix1=false;
					}
					if(i0+2<width)
					{
						pix2=(imgBtmnew.getPixel(i0+2, i)==0xff000000)?true:false;
					}
					else
					{
						pix2=false;
					}
					if(i0+3<width)
					{
						pix3=(imgBtmnew.getPixel(i0+3, i)==0xff000000)?true:false;
					}
					else
					{
						pix3=false;
					}
					if(i0+4<width)
					{
						pix4=(imgBtmnew.getPixel(i0+4, i)==0xff000000)?true:false;
					}
					else
					{
						pix4=false;
					}
					if(i0+5<width)
					{
						pix5=(imgBtmnew.getPixel(i0+5, i)==0xff000000)?true:false;
					}
					else
					{
						pix5=false;
					}
					if(i0+6<width)
					{
						pix6=(imgBtmnew.getPixel(i0+6, i)==0xff000000)?true:false;
					}
					else
					{
						pix6=false;
					}
					if(i0+7<width)
					{
						pix7=(imgBtmnew.getPixel(i0+7, i)==0xff000000)?true:false;
					}
					else
					{
						pix7=false;
					}
					boolean pix0 = (imgBtmnew.getPixel(i0, i)==0xff000000)?true:false;

					tem=(pix0?128:0)+(pix1?64:0)+(pix2?32:0)+(pix3?16:0)+(pix4?8:0)+(pix5?4:0)+(pix6?2:0)+(pix7?1:0);
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
				else
				{
					boolean pix0 = (imgBtmnew.getPixel(i0, i)==0xff000000)?true:false;
					boolean pix1 = (imgBtmnew.getPixel(i0+1, i)==0xff000000)?true:false;
					boolean pix2 = (imgBtmnew.getPixel(i0+2, i)==0xff000000)?true:false;
					boolean pix3 = (imgBtmnew.getPixel(i0+3, i)==0xff000000)?true:false;
					boolean pix4 = (imgBtmnew.getPixel(i0+4, i)==0xff000000)?true:false;
					boolean pix5 = (imgBtmnew.getPixel(i0+5, i)==0xff000000)?true:false;
					boolean pix6 = (imgBtmnew.getPixel(i0+6, i)==0xff000000)?true:false;
					boolean pix7 = (imgBtmnew.getPixel(i0+7, i)==0xff000000)?true:false;

					tem=(pix0?128:0)+(pix1?64:0)+(pix2?32:0)+(pix3?16:0)+(pix4?8:0)+(pix5?4:0)+(pix6?2:0)+(pix7?1:0);
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
			}
			result=this.Print_Send(imgData);
			// After each eighth row one extra send follows; if a row send fails, result keeps only
			// the last row's outcome.
			if(yInBand == 7)
			{
				this.Print_Send(new byte[]{});
			}
		}
		boolean isok=this.Print_Send(new byte[]{});
		return result&&isok;
	}
	private void saveBitmap(Bitmap bitmap)
	{//将得到的bitmap通过文件流保存到SD卡上
		File f = new File(Environment.getExternalStorageDirectory().toString()+"/", "");
		if(f.exists())
		{
			f.delete();
		}
		try
		{
			FileOutputStream out =new FileOutputStream(f);
			// PNG is lossless, so the quality value 90 has no effect; errors are only printed.
			bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.flush();
			out.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean DSPrintDrawImage(Bitmap imgBtm, double widthInch)
	{
		int height,width,i,i0;
		int w1,h1;
		int tem;
		width=imgBtm.getWidth();
		height= imgBtm.getHeight();
		double paperW=widthInch*203;
		float scale=0;
		Bitmap imgBtmnew;
		if(width>paperW)
		{
			scale=(float)(paperW/width);
			Matrix matrix = new Matrix();
			matrix.postScale(scale,scale);
			imgBtmnew=Bitmap.createBitmap(imgBtm,0,0,width,height,matrix,true);
			width=imgBtmnew.getWidth();
			height=imgBtmnew.getHeight();
			saveBitmap(imgBtmnew);
		}
		else
		{
			imgBtmnew=imgBtm;
		}
		if(width%8!=0)
			w1=(width/8+1)*8;
		else
			w1=width;
		if(height%8!=0)
			h1=(height/8)*8;
		else
			h1=height;

		int nL = w1/8%256;
		int nH = w1/8/256;
		byte[] bsCmd = new byte[8];
		bsCmd[0] = 0x1D;
		bsCmd[1] = 0x76;
		bsCmd[2] = 0x30;
		bsCmd[3] = 0;
		bsCmd[4] = (byte)(nL & 0xFF);
		bsCmd[5] = (byte)(nH & 0xFF);
		bsCmd[6] = 8;
		bsCmd[7] = 0;
		byte[] imgData=new byte[w1/8];
		boolean result=false;
		for(i=0;i<h1;i++)
		{
			int yInBand = i%8;
			if(yInBand == 0)
				this.Print_Send(bsCmd);
			for(i0=0;i0<w1;)
			{
				// Inner bytes: a pixel prints when its alpha is above 65 and its gray is below 5,
				// so only near-black, mostly opaque pixels become ink.
				if(i0!= w1-8)
				{
					int pix = imgBtmnew.getPixel(i0, i);
					boolean  pix0 =false,pix1 =false,pix2 =false,pix3 =false,pix4 = false,pix5 = false,pix6 = false,pix7 = false;
					int red,green,blue,gray;

					int apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix0=(gray<5)?true:false;
					}

					pix = imgBtmnew.getPixel(i0+1, i);
					apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix1=(gray<5)?true:false;
					}
					pix = imgBtmnew.getPixel(i0+2, i);
					apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix2=(gray<5)?true:false;
					}
					pix = imgBtmnew.getPixel(i0+3, i);
					apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix3=(gray<5)?true:false;
					}
					pix = imgBtmnew.getPixel(i0+4, i);
					apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix4=(gray<5)?true:false;
					}
					pix = imgBtmnew.getPixel(i0+5, i);
					apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix5=(gray<5)?true:false;
					}
					pix = imgBtmnew.getPixel(i0+6, i);
					apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix6=(gray<5)?true:false;
					}
					pix = imgBtmnew.getPixel(i0+7, i);
					apha = (pix >> 24) & 0xff;
					if(apha>65)
					{
						red = (pix &0x00FF0000 ) >> 16;
						green = (pix & 0x0000FF00) >> 8;
						blue = (pix & 0x000000FF) ;
						gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix7=(gray<5)?true:false;
					}

					tem = (pix0 ? 128 : 0) + (pix1 ? 64 : 0) + (pix2 ? 32 : 0)+ (pix3 ? 16 : 0
					) + (pix4 ? 8 : 0) + (pix5 ? 4 : 0) + (pix6 ? 2 : 0
					) + (pix7 ? 1 : 0);
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
				else
				{
					boolean pix1,pix2,pix3,pix4,pix5,pix6,pix7;
					// Last byte: columns past the real width read as 0; a pixel counts only when
					// it is neither 0 (transparent black) nor opaque white and its gray is below
					// 5.
					if(i0+1<width)
					{
						int pix = imgBtmnew.getPixel(i0+1, i);
						pix1 = (pix!=0&&pix!=0xffffffff)?true:false;
						if(pix1)
						{
							int red = (pix &0x00FF0000 ) >> 16;
							int green = (pix & 0x0000FF00) >> 8;
							int blue = (pix & 0x000000FF) ;
							int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
							pix1=(gray<5)?true:false;
						}
					}
					else
					{
						pix1=false;
					}
					if(i0+2<width)
					{
						int pix = imgBtmnew.getPixel(i0+2, i);
						pix2 = (pix!=0&&pix!=0xffffffff)?true:false;
						if(pix2)
						{
							int red = (pix &0x00FF0000 ) >> 16;
							int green = (pix & 0x0000FF00) >> 8;
							int blue = (pix & 0x000000FF) ;
							int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
							pix2=(gray<5)?true:false;
						}
					}
					else
					{
						pix2=false;
					}
					if(i0+3<width)
					{
						int pix = imgBtmnew.getPixel(i0+3, i);
						pix3 = (pix!=0&&pix!=0xffffffff)?true:false;
						if(pix3)
						{
							int red = (pix &0x00FF0000 ) >> 16;
							int green = (pix & 0x0000FF00) >> 8;
							int blue = (pix & 0x000000FF) ;
							int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
							pix3=(gray<5)?true:false;
						}
					}
					else
					{
						pix3=false;
					}
					if(i0+4<width)
					{
						int pix = imgBtmnew.getPixel(i0+4, i);
						pix4 = (pix!=0&&pix!=0xffffffff)?true:false;
						if(pix4)
						{
							int red = (pix &0x00FF0000 ) >> 16;
							int green = (pix & 0x0000FF00) >> 8;
							int blue = (pix & 0x000000FF) ;
							int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
							pix4=(gray<5)?true:false;
						}
					}
					else
					{
						pix4=false;
					}
					if(i0+5<width)
					{
						int pix = imgBtmnew.getPixel(i0+5, i);
						pix5 = (pix!=0&&pix!=0xffffffff)?true:false;
						if(pix5)
						{
							int red = (pix &0x00FF0000 ) >> 16;
							int green = (pix & 0x0000FF00) >> 8;
							int blue = (pix & 0x000000FF) ;
							int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
							pix5=(gray<5)?true:false;
						}
					}
					else
					{
						pix5=false;
					}
					if(i0+6<width)
					{
						int pix = imgBtmnew.getPixel(i0+6, i);
						pix6 = (pix!=0&&pix!=0xffffffff)?true:false;
						if(pix6)
						{
							int red = (pix &0x00FF0000 ) >> 16;
							int green = (pix & 0x0000FF00) >> 8;
							int blue = (pix & 0x000000FF) ;
							int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
							pix6=(gray<5)?true:false;
						}
					}
					else
					{
						pix6=false;
					}
					if(i0+7<width)
					{
						int pix = imgBtmnew.getPixel(i0+7, i);
						pix7 = (pix!=0&&pix!=0xffffffff)?true:false;
						if(pix7)
						{
							int red = (pix &0x00FF0000 ) >> 16;
							int green = (pix & 0x0000FF00) >> 8;
							int blue = (pix & 0x000000FF) ;
							int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
							pix7=(gray<5)?true:false;
						}
					}
					else
					{
						pix7=false;
					}
					int pix = imgBtmnew.getPixel(i0, i);
					boolean pix0 = (pix!=0&&pix!=0xffffffff)?true:false;
					if(pix0)
					{
						int red = (pix &0x00FF0000 ) >> 16;
						int green = (pix & 0x0000FF00) >> 8;
						int blue = (pix & 0x000000FF) ;
						int gray = (int)(red*0.3 + green*0.59 + blue*0.11);
						pix0=(gray<5)?true:false;
					}

					tem = (pix1 ? 64 : 0)+(pix0?128:0)+(pix2?32 : 0)+(pix3?16 : 0)+(pix4?8 : 0)+(pix5?4 : 0)+(pix6?2 : 0)+(pix7?1 : 0);
					imgData[i0/8]=(byte)tem;
					i0=i0+8;
				}
			}
			// Row sends, band headers and carriage returns follow the same pattern as
			// DSPrintPicture2.
			result=this.Print_Send(imgData);
			if(yInBand == 7)
			{
				this.DSCarriageReturn();
			}
		}
		boolean isok=this.Print_Send(new byte[]{});
		return result&&isok;
	}

	public static String getJarVersion()
	{
		// Returns a fixed label string.
		return "DsDpPrint1.9";
	}
}
