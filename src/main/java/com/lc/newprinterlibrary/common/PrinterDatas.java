/*
 * Holds one print job's values and carries them between Android components as a Parcelable. These
 * are a token, an order number, a domain name, business and collection types, QR print content,
 * thirteen numbered printer address strings plus a receipt printer address, and fourteen printer
 * type slots. Printer types arrive as integer codes through the constructor and most setters, and
 * one private lookup turns them into FyPrinter.PRINTER_TYPE constants. writeToParcel and the
 * Parcel constructor must walk the fields in the same order, and CREATOR hands incoming parcels to
 * that constructor. An unset printer type is null in memory and -1 in a parcel.
 */
package com.lc.newprinterlibrary.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.fy56.print.FyPrinter;

/**
 * Every field is plain mutable state with no synchronization. Nothing in this class ties a brandN
 * slot to a particular address field, so callers decide which type goes with which printer.
 */
public class PrinterDatas implements Parcelable {
    private String token;
    private String orderNumber;
    private String printerOneAddress;//已连接打印机地址
    private String printerTwoAddress;//已连接打印机地址
    private String printerThreeAddress;//已连接打印机地址
    private String printerFourAddress;//已连接打印机地址
    private String printerFiveAddress;//已连接打印机地址
    private String printerSixAddress;//已连接打印机地址
    private String printerSevenAddress;//已连接打印机地址
    private String printerEightAddress;//已连接打印机地址
    private String printAppPayContent;//二维码打印内容
    private String printNineAddress;//已连接打印机地址
    private String printTenAddress;//已连接打印机地址
    private String printElevenAddress;//已连接打印机地址
    private String printTwelveAddress;//已连接打印机地址
    private String printThirteenAddress;//已连接打印机地址
    private String printReciptAddress;//回执单已连接打印机地址
    private String domainName; //域名
    private String businessType; //业务类型
    private String collectionType; //收件贴类型
    /**
     * Each brand slot stays null until it is set. writeToParcel turns null into -1 and the Parcel
     * constructor turns -1 back into null, so null keeps meaning "no printer type chosen" across a
     * round trip.
     */
    private FyPrinter.PRINTER_TYPE brand1;
    private FyPrinter.PRINTER_TYPE brand2;
    private FyPrinter.PRINTER_TYPE brand3;
    private FyPrinter.PRINTER_TYPE brand4;
    private FyPrinter.PRINTER_TYPE brand5;
    private FyPrinter.PRINTER_TYPE brand6;
    private FyPrinter.PRINTER_TYPE brand7;
    private FyPrinter.PRINTER_TYPE brand8;
    private FyPrinter.PRINTER_TYPE brand9;
    private FyPrinter.PRINTER_TYPE brand10;
    private FyPrinter.PRINTER_TYPE brand11;
    private FyPrinter.PRINTER_TYPE brand12;
    private FyPrinter.PRINTER_TYPE brand13;
    private FyPrinter.PRINTER_TYPE brand14;





    /**
     * Only the first two addresses and brand slots can be filled here; the rest start null and
     * need setters. A brand argument of -1 leaves its slot null, and any other value goes through
     * changePrintType. For example, 3 gives ZICOX, while an unknown code such as 20 gives DESHI
     * rather than null.
     */
    public PrinterDatas(String token, String orderNumber, String printerOneAddress, String printerTwoAddress,String domainName,int brand1,int brand2) {
        this.token = token;
        this.orderNumber = orderNumber;
        this.printerOneAddress = printerOneAddress;
        this.printerTwoAddress = printerTwoAddress;
        this.domainName = domainName;
        // This -1 check is the only thing that keeps the slot null. Without it, -1 would reach the
        // default branch of changePrintType and store DESHI.
        if (brand1!= -1){
            this.brand1 = changePrintType(brand1);
        }
        if (brand2!= -1){
            this.brand2 = changePrintType(brand2);
        }
    }

    /**
     * Maps caller codes to printer types: 0 DESHI, 1 HANYIN_T3, 2 SPRT, 3 ZICOX, 4 YURUI, 5
     * HANYIN, 6 KUAIMAI, 7 SUNMI, 8 RONGDA, 9 YINGXUNA001, 10 YINGXUNA002, 11 HANYI_WIFI, 12
     * JIABO. It never returns null. This table is independent of the enum ordinals that the parcel
     * code stores, and nothing here makes the two numberings match. An int read from a parcel
     * therefore must not be fed back through this method.
     */
    private FyPrinter.PRINTER_TYPE changePrintType(int printType) {
        // DESHI is preset so the default branch has a value to return. Any code outside 0 to 12,
        // negatives included, comes back as DESHI.
        FyPrinter.PRINTER_TYPE temp = FyPrinter.PRINTER_TYPE.DESHI;
        switch(printType){
            case 0:
                temp = FyPrinter.PRINTER_TYPE.DESHI;
                return temp;
            case 1:
                temp = FyPrinter.PRINTER_TYPE.HANYIN_T3;
                return temp;
            case 2:
                temp = FyPrinter.PRINTER_TYPE.SPRT;
                return temp;
            case 3:
                temp = FyPrinter.PRINTER_TYPE.ZICOX;
                return temp;
            case 4:
                temp = FyPrinter.PRINTER_TYPE.YURUI;
                return temp;
            case 5:
                temp = FyPrinter.PRINTER_TYPE.HANYIN;
                return temp;
            case 6:
                temp = FyPrinter.PRINTER_TYPE.KUAIMAI;
                return temp;
            case 7:
                temp = FyPrinter.PRINTER_TYPE.SUNMI;
                return temp;
            case 8:
                temp = FyPrinter.PRINTER_TYPE.RONGDA;
                return temp;
            case 9:
                temp = FyPrinter.PRINTER_TYPE.YINGXUNA001;
                return temp;
            case 10:
                temp = FyPrinter.PRINTER_TYPE.YINGXUNA002;
                return temp;
            case 11:
                temp = FyPrinter.PRINTER_TYPE.HANYI_WIFI;
                return temp;
            case 12:
                temp = FyPrinter.PRINTER_TYPE.JIABO;
                return temp;
            default:
                return temp;
        }
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPrinterOneAddress() {
        return printerOneAddress;
    }

    public void setPrinterOneAddress(String printerOneAddress) {
        this.printerOneAddress = printerOneAddress;
    }

    public String getPrinterTwoAddress() {
        return printerTwoAddress;
    }

    public void setPrinterTwoAddress(String printerTwoAddress) {
        this.printerTwoAddress = printerTwoAddress;
    }

    /**
     * Lists only part of the state. Addresses five to thirteen, the receipt address, the QR
     * content and brands six to fourteen are left out, so log lines built from this do not show
     * those values.
     */
    @Override
    public String toString() {
        return "PrinterDatas{" +
                "token='" + token + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", printerOneAddress='" + printerOneAddress + '\'' +
                ", printerTwoAddress='" + printerTwoAddress + '\'' +
                ", printerThreeAddress='" + printerThreeAddress + '\'' +
                ", printerFourAddress='" + printerFourAddress + '\'' +
                ", domainName='" + domainName + '\'' +
                ", businessType='" + businessType + '\'' +
                ", collectionType='" + collectionType + '\'' +
                ", brand1=" + brand1 +
                ", brand2=" + brand2 +
                ", brand3=" + brand3 +
                ", brand4=" + brand4 +
                ", brand5=" + brand5 +
                '}';
    }

    /**
     * Zero tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty strings and then fourteen ints, in a fixed order that the Parcel constructor
     * reads back one for one. Adding, removing or reordering a field here without the same change
     * there shifts every later value into the wrong field. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeString(this.orderNumber);
        dest.writeString(this.printerOneAddress);
        dest.writeString(this.printerTwoAddress);
        dest.writeString(this.printerThreeAddress);
        dest.writeString(this.printerFourAddress);
        dest.writeString(this.printerFiveAddress);
        dest.writeString(this.printerSixAddress);
        dest.writeString(this.printerSevenAddress);
        dest.writeString(this.printerEightAddress);
        dest.writeString(this.printAppPayContent);
        dest.writeString(this.printNineAddress);
        dest.writeString(this.printTenAddress);
        dest.writeString(this.printElevenAddress);
        dest.writeString(this.printTwelveAddress);
        dest.writeString(this.printThirteenAddress);
        dest.writeString(this.printReciptAddress);
        dest.writeString(this.domainName);
        dest.writeString(this.businessType);
        dest.writeString(this.collectionType);
        // A brand is stored as its enum ordinal, its position in the enum's declaration, with -1
        // standing for null. Reordering or inserting enum constants changes what an already
        // written parcel decodes to.
        dest.writeInt(this.brand1 == null ? -1 : this.brand1.ordinal());
        dest.writeInt(this.brand2 == null ? -1 : this.brand2.ordinal());
        dest.writeInt(this.brand3 == null ? -1 : this.brand3.ordinal());
        dest.writeInt(this.brand4 == null ? -1 : this.brand4.ordinal());
        dest.writeInt(this.brand5 == null ? -1 : this.brand5.ordinal());
        dest.writeInt(this.brand6 == null ? -1 : this.brand6.ordinal());
        dest.writeInt(this.brand7 == null ? -1 : this.brand7.ordinal());
        dest.writeInt(this.brand8 == null ? -1 : this.brand8.ordinal());
        dest.writeInt(this.brand9 == null ? -1 : this.brand9.ordinal());
        dest.writeInt(this.brand10 == null ? -1 : this.brand10.ordinal());
        dest.writeInt(this.brand11 == null ? -1 : this.brand11.ordinal());
        dest.writeInt(this.brand12 == null ? -1 : this.brand12.ordinal());
        dest.writeInt(this.brand13 == null ? -1 : this.brand13.ordinal());
        dest.writeInt(this.brand14 == null ? -1 : this.brand14.ordinal());
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel values carry no names, so
     * position alone decides which field receives which value.
     */
    protected PrinterDatas(Parcel in) {
        this.token = in.readString();
        this.orderNumber = in.readString();
        this.printerOneAddress = in.readString();
        this.printerTwoAddress = in.readString();
        this.printerThreeAddress = in.readString();
        this.printerFourAddress = in.readString();
        this.printerFiveAddress = in.readString();
        this.printerSixAddress = in.readString();
        this.printerSevenAddress = in.readString();
        this.printerEightAddress = in.readString();
        this.printAppPayContent = in.readString();
        this.printNineAddress = in.readString();
        this.printTenAddress = in.readString();
        this.printElevenAddress = in.readString();
        this.printTwelveAddress = in.readString();
        this.printThirteenAddress = in.readString();
        this.printReciptAddress = in.readString();
        this.domainName = in.readString();
        this.businessType = in.readString();
        this.collectionType = in.readString();
        // -1 restores null. Any other int indexes values() directly, so a number outside the
        // enum's range throws ArrayIndexOutOfBoundsException. These ints are ordinals, not
        // changePrintType codes.
        int tmpBrand1 = in.readInt();
        this.brand1 = tmpBrand1 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand1];
        int tmpBrand2 = in.readInt();
        this.brand2 = tmpBrand2 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand2];
        int tmpBrand3 = in.readInt();
        this.brand3 = tmpBrand3 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand3];
        int tmpBrand4 = in.readInt();
        this.brand4 = tmpBrand4 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand4];
        int tmpBrand5 = in.readInt();
        this.brand5 = tmpBrand5 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand5];
        int tmpBrand6 = in.readInt();
        this.brand6 = tmpBrand6 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand6];
        int tmpBrand7 = in.readInt();
        this.brand7 = tmpBrand7 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand7];
        int tmpBrand8 = in.readInt();
        this.brand8 = tmpBrand8 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand8];
        int tmpBrand9 = in.readInt();
        this.brand9 = tmpBrand9 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand9];
        int tmpBrand10 = in.readInt();
        this.brand10 = tmpBrand10 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand10];
        int tmpBrand11 = in.readInt();
        this.brand11 = tmpBrand11 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand11];
        int tmpBrand12 = in.readInt();
        this.brand12 = tmpBrand12 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand12];
        int tmpBrand13 = in.readInt();
        this.brand13 = tmpBrand13 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand13];
        int tmpBrand14 = in.readInt();
        this.brand14 = tmpBrand14 == -1 ? null : FyPrinter.PRINTER_TYPE.values()[tmpBrand14];
    }

    /**
     * Android's Parcelable contract needs this public static field to rebuild instances, for
     * example when a PrinterDatas is read back from an Intent extra or a Bundle.
     */
    public static final Creator<PrinterDatas> CREATOR = new Creator<PrinterDatas>() {
        @Override
        public PrinterDatas createFromParcel(Parcel source) {
            return new PrinterDatas(source);
        }

        @Override
        public PrinterDatas[] newArray(int size) {
            return new PrinterDatas[size];
        }
    };

    public FyPrinter.PRINTER_TYPE getBrand1() {
        return brand1;
    }

    /**
     * Unlike setBrand3 through setBrand14, this setter takes the enum itself. changePrintType is
     * skipped, and passing null clears the slot.
     */
    public void setBrand1(FyPrinter.PRINTER_TYPE brand1) {
        this.brand1 = brand1;
    }

    public FyPrinter.PRINTER_TYPE getBrand2() {
        return brand2;
    }

    /**
     * Takes an enum like setBrand1, so it is one of only two brand setters that can put null back
     * into a slot.
     */
    public void setBrand2(FyPrinter.PRINTER_TYPE brand2) {
        this.brand2 = brand2;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getPrinterSixAddress() {
        return printerSixAddress;
    }

    public void setPrinterSixAddress(String printerSixAddress) {
        this.printerSixAddress = printerSixAddress;
    }

    public String getPrinterSevenAddress() {
        return printerSevenAddress;
    }

    public void setPrinterSevenAddress(String printerSevenAddress) {
        this.printerSevenAddress = printerSevenAddress;
    }

    public String getPrintThirteenAddress() {
        return printThirteenAddress;
    }

    public void setPrintThirteenAddress(String printThirteenAddress) {
        this.printThirteenAddress = printThirteenAddress;
    }

    public String getPrinterEightAddress() {
        return printerEightAddress;
    }

    public void setPrinterEightAddress(String printerEightAddress) {
        this.printerEightAddress = printerEightAddress;
    }

    public String getPrinterFourAddress() {
        return printerFourAddress;
    }

    public void setPrinterFourAddress(String printerFourAddress) {
        this.printerFourAddress = printerFourAddress;
    }

    public String getPrinterThreeAddress() {
        return printerThreeAddress;
    }

    public void setPrinterThreeAddress(String printerThreeAddress) {
        this.printerThreeAddress = printerThreeAddress;
    }

    public FyPrinter.PRINTER_TYPE getBrand4() {
        return brand4;
    }

    /**
     * Takes a changePrintType code, not an enum, and has no -1 check. Passing -1 therefore stores
     * DESHI instead of clearing the slot, and no int setter can return a slot to null. Every int
     * brand setter below behaves the same way.
     */
    public void setBrand4(int brand4) {
        this.brand4 = changePrintType(brand4);
    }

    public FyPrinter.PRINTER_TYPE getBrand3() {
        return brand3;
    }

    /**
     * Converts the same way as setBrand4: 2 stores SPRT, and any code outside 0 to 12 stores
     * DESHI.
     */
    public void setBrand3(int brand3) {
        this.brand3 = changePrintType(brand3);
    }



    public String getPrintNineAddress() {
        return printNineAddress;
    }

    public void setPrintNineAddress(String printNineAddress) {
        this.printNineAddress = printNineAddress;
    }

    public String getPrintTenAddress() {
        return printTenAddress;
    }

    public void setPrintTenAddress(String printTenAddress) {
        this.printTenAddress = printTenAddress;
    }

    public FyPrinter.PRINTER_TYPE getBrand5() {
        return brand5;
    }

    /**
     * Code 4 stores YURUI here. The slot number and the printer code are unrelated, so
     * setBrand5(5) stores HANYIN, not YURUI.
     */
    public void setBrand5(int brand5) {
        this.brand5 = changePrintType(brand5);
    }

    /**
     * The stored value reaches other components only through writeToParcel, as its ordinal, not as
     * the code passed here.
     */
    public void setBrand6(int brand6) {
        this.brand6 = changePrintType(brand6);
    }

    public FyPrinter.PRINTER_TYPE getBrand6() {
        return brand6;
    }

    public void setBrand7(int brand7) {
        this.brand7 = changePrintType(brand7);
    }

    public FyPrinter.PRINTER_TYPE getBrand7() {
        return brand7;
    }

    /**
     * Code 8 stores RONGDA and code 7 stores SUNMI. A value read back through getBrand8 is always
     * an enum, never the original int.
     */
    public void setBrand8(int brand8) {
        this.brand8 = changePrintType(brand8);
    }

    public FyPrinter.PRINTER_TYPE getBrand8() {
        return brand8;
    }

    public void setBrand9(int brand9) {
        this.brand9 = changePrintType(brand9);
    }

    public FyPrinter.PRINTER_TYPE getBrand9() {
        return brand9;
    }


    public String getPrintTwelveAddress() {
        return printTwelveAddress;
    }

    public void setPrintTwelveAddress(String printTwelveAddress) {
        this.printTwelveAddress = printTwelveAddress;
    }

    public String getPrintElevenAddress() {
        return printElevenAddress;
    }



    public void setPrintElevenAddress(String printElevenAddress) {
        this.printElevenAddress = printElevenAddress;
    }

    /**
     * Code 10 stores YINGXUNA002 and code 9 stores YINGXUNA001. Nothing checks that the brand10
     * slot matches printTenAddress.
     */
    public void setBrand10(int brand10) {
        this.brand10 = changePrintType(brand10);
    }

    public FyPrinter.PRINTER_TYPE getBrand10() {
        return brand10;
    }
    /**
     * Code 11 stores HANYI_WIFI. The constructor never sets this slot, so it stays null until this
     * setter runs.
     */
    public void setBrand11(int brand11) {
        this.brand11 = changePrintType(brand11);
    }

    public FyPrinter.PRINTER_TYPE getBrand11() {
        return brand11;
    }


    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public String getPrinterFiveAddress() {
        return printerFiveAddress;
    }

    public void setPrinterFiveAddress(String printerFiveAddress) {
        this.printerFiveAddress = printerFiveAddress;
    }

    public FyPrinter.PRINTER_TYPE getBrand12() {
        return brand12;
    }

    /**
     * Code 12 stores JIABO, the highest code changePrintType knows. Code 13 falls to the default
     * and stores DESHI.
     */
    public void setBrand12(int brand12) {
        this.brand12 = changePrintType(brand12);
    }

    /**
     * Parcelled between the eighth and ninth addresses, so its position matters when fields are
     * added around it.
     */
    public String getPrintAppPayContent() {
        return printAppPayContent;
    }

    public void setPrintAppPayContent(String printAppPayContent) {
        this.printAppPayContent = printAppPayContent;
    }

    public FyPrinter.PRINTER_TYPE getBrand13() {
        return brand13;
    }

    public void setBrand13(int brand13) {
        this.brand13 = changePrintType(brand13);
    }

    /**
     * Parcelled after the thirteenth address and before the domain name, in both writeToParcel and
     * the Parcel constructor.
     */
    public String getPrintReciptAddress() {
        return printReciptAddress;
    }

    public void setPrintReciptAddress(String printReciptAddress) {
        this.printReciptAddress = printReciptAddress;
    }

    public FyPrinter.PRINTER_TYPE getBrand14() {
        return brand14;
    }

    /**
     * brand14 is the last value written to and read from the parcel. A new slot needs matching
     * lines in writeToParcel, in the Parcel constructor and, if it should be logged, in toString.
     */
    public void setBrand14(int brand14) {
        this.brand14 = changePrintType(brand14);
    }
}
