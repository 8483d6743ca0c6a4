/*
 * Pairs a File with a name for a report: a name given to the constructor is kept, otherwise the
 * one-argument constructors get it from e_2.v0, passing it the File.
 */
package com.syvinor.shake.report;

import androidx.annotation.Keep;

import be.e_2;

import java.io.File;
import java.io.Serializable;

@Keep
public final class ShakeFile implements Serializable {
    private final String name;
    /**
     * Not final: setFile swaps the file but leaves name as it was, so the two can diverge.
     */
    private File file;

    public ShakeFile(String filePath) {
        this.file = new File(filePath);
        this.name = e_2.v0(this.file);
    }

    public ShakeFile(File file) {
        this.file = file;
        this.name = e_2.v0(this.file);
    }

    public ShakeFile(String name, String filePath) {
        this.name = name;
        this.file = new File(filePath);
    }

    public ShakeFile(String name, File file) {
        this.name = name;
        this.file = file;
    }

    /**
     * A directory counts as absent here.
     */
    public final boolean exists() {
        return file.exists() && !file.isDirectory();
    }

    public final long size() {
        return file.length();
    }


    public final String getName() {
        return name;
    }

    public final File getFile() {
        return file;
    }

    public final void setFile(File file) {
        this.file = file;
    }
}
