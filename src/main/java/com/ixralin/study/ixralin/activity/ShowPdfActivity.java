/*
 * Shows a PDF whose address arrives in the intent. startActivity puts the address and title into
 * extras, and initView sets the title and starts the download through DownLoadFIleUtil. A callback
 * then renders the returned file in the PDFView when the file exists. loadPdfFromUrl is a separate
 * route that downloads with HttpURLConnection on a background thread into the app's external files
 * folder and renders on the UI thread.
 */
package com.ixralin.study.ixralin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.gyf.immersionbar.ImmersionBar;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.base.BaseActivity;
import com.ixralin.study.ixralin.databinding.ActivityShowPdfBinding;
import com.ixralin.study.ixralin.tbsreader.DownLoadFIleUtil;
import com.ixralin.study.ixralin.tbsreader.WordReadView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShowPdfActivity extends BaseActivity implements View.OnClickListener {
    public static final String MURL = "url";
    public static final String TITLE = "title";
    private ActivityShowPdfBinding binding;
    /**
     * Packs the file address under MURL and the title under TITLE, the keys that initView reads
     * back.
     */
    public static void startActivity(Context context, String title, String file) {
        Intent intent = new Intent(context, ShowPdfActivity.class);
        intent.putExtra(MURL, file);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    WordReadView wordReadView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityShowPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        ImmersionBar.setTitleBar(this,binding.includedLayout.flayoutTitle);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .barColor(R.color.transparent)
                .navigationBarAlpha(0.01f)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();
        String murl=getIntent().getStringExtra(MURL);
        String title = getIntent().getStringExtra(TITLE);
        binding.includedLayout.tvTitle.setText(title);
        binding.includedLayout.llayBack.setOnClickListener(this);
        DownLoadFIleUtil.getInstance().downFile(this,murl);
        // The callback is registered on the shared DownLoadFIleUtil instance right after the
        // download is requested; a file that does not exist is ignored, leaving the viewer empty.
        DownLoadFIleUtil.getInstance().setDownLoadFileCallBack(new DownLoadFIleUtil.MDownLoadFile() {
            @Override
            public void downLoadFile(File file) {
                if(file.exists()){
                    PDFView pdfView = findViewById(R.id.pdfView);
                    pdfView.fromFile(file).load();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.llay_back){
            finish();
        }
    }

    private void loadPdfFromUrl(String url) {
        // Network I/O runs on a new thread, since Android throws NetworkOnMainThreadException for
        // it on the main thread.
        new Thread(() -> {
            try {
                URL pdfUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) pdfUrl.openConnection();
                connection.setRequestMethod("GET");
                connection.setDoOutput(true);
                connection.connect();

                // Every download goes to the same file name, so a new one overwrites the previous
                // copy.
                File file = new File(getExternalFilesDir(null), "downloaded.pdf");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                InputStream inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                int bufferLength;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
                fileOutputStream.close();
                inputStream.close();

                // The PDFView is a view, so loading the file into it is posted back to the UI
                // thread.
                runOnUiThread(() -> {
                    PDFView pdfView = findViewById(R.id.pdfView);
                    pdfView.fromFile(file).load();
                });
            } catch (IOException e) {
                e.printStackTrace();
                // Any IOException, whether from connecting, reading or writing, is printed and
                // reported with a short toast on the UI thread.
                runOnUiThread(() -> Toast.makeText(this, "Failed to load PDF", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
