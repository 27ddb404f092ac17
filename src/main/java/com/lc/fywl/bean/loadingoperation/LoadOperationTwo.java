/*
 * Holds a titled entry with a boolean chosen state that setChooseState can flip; its constructor
 * passes 2 to the ILoadingOperation constructor, where LoadOperationOne passes 1.
 */
package com.lc.fywl.bean.loadingoperation;

public class LoadOperationTwo extends ILoadingOperation {

    private String title;
    private boolean chooseState;

    public LoadOperationTwo(String title, boolean chooseState) {
        super(2);
        this.title = title;
        this.chooseState = chooseState;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChooseState() {
        return chooseState;
    }

    public void setChooseState(boolean chooseState) {
        this.chooseState = chooseState;
    }

    @Override
    public String toString() {
        // Prints title quoted and chooseState bare, for example LoadOperationTwo{title='A',
        // chooseState=true}.
        return "LoadOperationTwo{" +
                "title='" + title + '\'' +
                ", chooseState=" + chooseState +
                '}';
    }
}
