/*
 * Holds the same attachment fields and accessors as ModelAttachEmailInbox but does not implement
 * Serializable, so it cannot go where Java serialization is required. ModelDataResultEmailInbox
 * keeps its attachment list as this type.
 */
package com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox;

public class ModelAttachResultEmailInbox {

    /**
     * Every field starts null and is filled only by its setter; no constructor or check supplies
     * defaults, so callers must expect null for any value that was never set.
     */
    private String body;
    private String charset;
    private String contenttype;
    private String filename;
    private String id;
    private String mimeversion;
    /**
     * Boxed, so size stays null when never set, and unboxing getSize into an int then throws
     * NullPointerException.
     */
    private Integer size;
    private String transferencoding;
    private String urlpath;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCharSet() {
        return charset;
    }

    public void setCharSet(String charSet) {
        this.charset = charSet;
    }

    public String getContentType() {
        return contenttype;
    }

    public void setContentType(String contentType) {
        this.contenttype = contentType;
    }

    public String getFileName() {
        return filename;
    }

    public void setFileName(String fileName) {
        this.filename = fileName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMimeVersion() {
        return mimeversion;
    }

    public void setMimeVersion(String mimeVersion) {
        this.mimeversion = mimeVersion;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getTransferenCoding() {
        return transferencoding;
    }

    public void setTransferenCoding(String transferenCoding) {
        this.transferencoding = transferenCoding;
    }

    public String getUrlPath() {
        return urlpath;
    }

    public void setUrlPath(String urlPath) {
        this.urlpath = urlPath;
    }

}
