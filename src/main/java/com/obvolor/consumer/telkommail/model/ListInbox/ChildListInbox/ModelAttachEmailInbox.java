/*
 * Holds the metadata and content of one mail attachment as strings plus a size, and can be written
 * out with Java serialization. Field names are all lowercase while the accessors use camel case,
 * so a mapper that reads fields sees names like charset or urlpath, and one that reads bean
 * properties sees CharSet or UrlPath.
 */
package com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes copies serialized earlier unreadable.
 */
public class ModelAttachEmailInbox implements Serializable{

    private String body;
    private String charset;
    private String contenttype;
    private String filename;
    private String id;
    private String mimeversion;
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
