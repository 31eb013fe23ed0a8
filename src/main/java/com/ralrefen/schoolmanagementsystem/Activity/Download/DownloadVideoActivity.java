/*
 * Lists the files saved in four app-private directories (Video, PDF, Images and Audio), each in
 * its own vertical RecyclerView, and shows one list at a time according to the selected tab.
 * onCreate inflates the layout, then init finds the views, builds the tabs and loads all four
 * lists, and click_fun wires the back button and tab switching. Each loader clears a static list
 * on Links and refills it with one VideoModel (file name and absolute path) per directory entry.
 * An adapter is attached only when its list is non-empty. OnDeleteItemClick asks for confirmation,
 * deletes the file, removes its entry and refreshes that adapter.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Download;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Adapter.download.MyAudiocreationAdapter;
import com.ralrefen.schoolmanagementsystem.Adapter.download.MyIMGcreationAdapter;
import com.ralrefen.schoolmanagementsystem.Adapter.download.MyPDFcreationAdapter;
import com.ralrefen.schoolmanagementsystem.Adapter.download.MyVIDEOcreationAdapter;
import com.ralrefen.schoolmanagementsystem.Model.VideoModel;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.google.android.material.tabs.TabLayout;
import com.shashank.sony.fancydialoglib.Animation;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.shashank.sony.fancydialoglib.Icon;

import java.io.File;

public class DownloadVideoActivity extends AppCompatActivity {

    TabLayout profile_tab_layout = null;
    /**
     * One list per directory; setupViewPager and the tab listener keep exactly one of the four
     * VISIBLE and the rest GONE.
     */
    RecyclerView rv_img_mycreation,rv_pdf_mycreation,rv_video_mycreation,rv_audio_mycreation;
    /**
     * Each adapter field is assigned only by its loader, and only when that directory held at
     * least one file; OnDeleteItemClick refreshes these same objects.
     */
    MyIMGcreationAdapter mycreationAdapter;
    MyPDFcreationAdapter myPDFcreationAdapter;
    MyVIDEOcreationAdapter myVIDEOcreationAdapter;
    MyAudiocreationAdapter myAudiocreationAdapter;
    ImageView btnBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light-status-bar flag makes the system draw dark status bar icons, for a light
        // background behind them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_download_video2);
        init();
        click_fun();
    }

    private void init() {
        btnBack=findViewById(R.id.btnBack);
        profile_tab_layout = (TabLayout) findViewById(R.id.file_tab_layout);
        rv_img_mycreation = (RecyclerView) findViewById(R.id.rv_img_mycreation);
        // Each RecyclerView gets a vertical, non-reversed LinearLayoutManager, since a
        // RecyclerView lays out no items without a layout manager.
        rv_img_mycreation.setLayoutManager(new LinearLayoutManager(DownloadVideoActivity.this, LinearLayoutManager.VERTICAL, false));
        rv_pdf_mycreation = (RecyclerView) findViewById(R.id.rv_pdf_mycreation);
        rv_pdf_mycreation.setLayoutManager(new LinearLayoutManager(DownloadVideoActivity.this, LinearLayoutManager.VERTICAL, false));
        rv_video_mycreation = (RecyclerView) findViewById(R.id.rv_video_mycreation);
        rv_video_mycreation.setLayoutManager(new LinearLayoutManager(DownloadVideoActivity.this, LinearLayoutManager.VERTICAL, false));
        rv_audio_mycreation = (RecyclerView) findViewById(R.id.rv_audio_mycreation);
        rv_audio_mycreation.setLayoutManager(new LinearLayoutManager(DownloadVideoActivity.this, LinearLayoutManager.VERTICAL, false));
        // setupViewPager touches the tab layout and all four RecyclerViews, so it must run after
        // every findViewById above.
        setupViewPager();
        get_img_file();
        get_pdf_file();
        get_video_file();
        get_audio_file();

    }

    /**
     * Runs after init, because it registers listeners on btnBack and profile_tab_layout, which
     * init looks up.
     */
    private void click_fun() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        profile_tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order in which setupViewPager adds the tabs: 0 Video, 1
                // PDF, 2 Images, and any other position (3, Audio) falls through to the last
                // branch, so selecting "Images" gives position 2 and shows only rv_img_mycreation.
                if (tab.getPosition() == 0) {
                    rv_img_mycreation.setVisibility(View.GONE);
                    rv_pdf_mycreation.setVisibility(View.GONE);
                    rv_video_mycreation.setVisibility(View.VISIBLE);
                    rv_audio_mycreation.setVisibility(View.GONE);
                } else  if (tab.getPosition() == 1) {
                    rv_img_mycreation.setVisibility(View.GONE);
                    rv_pdf_mycreation.setVisibility(View.VISIBLE);
                    rv_video_mycreation.setVisibility(View.GONE);
                    rv_audio_mycreation.setVisibility(View.GONE);
                }else if (tab.getPosition() == 2) {
                    rv_img_mycreation.setVisibility(View.VISIBLE);
                    rv_pdf_mycreation.setVisibility(View.GONE);
                    rv_video_mycreation.setVisibility(View.GONE);
                    rv_audio_mycreation.setVisibility(View.GONE);
                }else {
                    rv_img_mycreation.setVisibility(View.GONE);
                    rv_pdf_mycreation.setVisibility(View.GONE);
                    rv_video_mycreation.setVisibility(View.GONE);
                    rv_audio_mycreation.setVisibility(View.VISIBLE);

                }
            }

            // Unselecting and reselecting a tab need no work, because onTabSelected has already
            // set all four visibilities.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Clearing first means a repeated call rebuilds the list from disk instead of appending
     * duplicates; the list lives on Links, not on this activity.
     */
    private void  get_img_file(){
        Links.download_material_list.clear();
        File mypath;
        ContextWrapper cw = new ContextWrapper(DownloadVideoActivity.this);

        // getDir returns a directory private to this app, creating it if it is absent; the
        // exists/mkdirs check repeats that guarantee.
        mypath = cw.getDir( "Images", Context.MODE_PRIVATE);
        if (!mypath.exists()) {
            mypath.mkdirs();
        }
        String path = mypath.getAbsolutePath();
        File directory = new File(path);
        File[] files = directory.listFiles();
        // Adds one entry per directory entry in the order listFiles returns them, which is not
        // sorted; no filter is applied, so subdirectories are listed too.
        for (int i = 0; i < files.length; i++) {
            Links.download_material_list.add(new VideoModel(files[i].getName(), "" + files[i].getAbsolutePath()));
        }
        Log.e("Cymevia_material", " " + Links.download_material_list.size());
        // With an empty directory no adapter is set, so the list stays blank and mycreationAdapter
        // keeps its previous value (null on first load).
        if (Links.download_material_list.size() > 0) {
            mycreationAdapter = new MyIMGcreationAdapter(DownloadVideoActivity.this, Links.download_material_list);
            rv_img_mycreation.setAdapter(mycreationAdapter);

        }

    }

    /**
     * Same flow as get_img_file, applied to the "PDF" directory and Links.PDF_download_list.
     */
    private void get_pdf_file() {
        Links.PDF_download_list.clear();
        File mypath;
        ContextWrapper cw = new ContextWrapper(DownloadVideoActivity.this);

        mypath = cw.getDir( "PDF", Context.MODE_PRIVATE);
        if (!mypath.exists()) {
            mypath.mkdirs();
        }
        String path = mypath.getAbsolutePath();
        Log.e("Folder_path"," "+path);


        File directory = new File(path);
        File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++) {
            Links.PDF_download_list.add(new VideoModel(files[i].getName(), "" + files[i].getAbsolutePath()));
        }
        Log.e("Cymevia_pdf", " " + Links.PDF_download_list.size());
        if (Links.PDF_download_list.size() > 0) {
            myPDFcreationAdapter = new MyPDFcreationAdapter(DownloadVideoActivity.this, Links.PDF_download_list);
            rv_pdf_mycreation.setAdapter(myPDFcreationAdapter);

        }
    }

    /**
     * Same flow as get_img_file, applied to the "Video" directory and Links.Video_download_list.
     */
    private void get_video_file(){
        Links.Video_download_list.clear();
        File mypath;
        ContextWrapper cw = new ContextWrapper(DownloadVideoActivity.this);

        mypath = cw.getDir( "Video", Context.MODE_PRIVATE);
        if (!mypath.exists()) {
            mypath.mkdirs();
        }
        String path = mypath.getAbsolutePath();
        Log.e("Folder_path"," "+path);


        File directory = new File(path);
        File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++) {
            Links.Video_download_list.add(new VideoModel(files[i].getName(), "" + files[i].getAbsolutePath()));
        }
        Log.e("Cymevia_video", " " + Links.Video_download_list.size());
        if (Links.Video_download_list.size() > 0) {
            myVIDEOcreationAdapter= new MyVIDEOcreationAdapter(DownloadVideoActivity.this, Links.Video_download_list);
            rv_video_mycreation.setAdapter(myVIDEOcreationAdapter);

        }
    }

    /**
     * Same flow as get_img_file, applied to the "AUDIO" directory and Links.Audio_download_list.
     */
    private void get_audio_file(){
        Links.Audio_download_list.clear();
        File mypath;
        ContextWrapper cw = new ContextWrapper(DownloadVideoActivity.this);

        mypath = cw.getDir( "AUDIO", Context.MODE_PRIVATE);
        if (!mypath.exists()) {
            mypath.mkdirs();
        }
        String path = mypath.getAbsolutePath();
        Log.e("Folder_path"," "+path);


        File directory = new File(path);
        File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++) {
            Links.Audio_download_list.add(new VideoModel(files[i].getName(), "" + files[i].getAbsolutePath()));
        }
        Log.e("Cymevia_audio", " " + Links.Audio_download_list.size());
        if (Links.Audio_download_list.size() > 0) {
            myAudiocreationAdapter= new MyAudiocreationAdapter(DownloadVideoActivity.this, Links.Audio_download_list);
            rv_audio_mycreation.setAdapter(myAudiocreationAdapter);

        }

    }


    /**
     * The order of these addTab calls fixes the tab positions checked in onTabSelected, and the
     * starting visibilities match position 0, the Video tab.
     */
    private void setupViewPager() {
        profile_tab_layout.addTab(profile_tab_layout.newTab().setText("Video"));
        profile_tab_layout.addTab(profile_tab_layout.newTab().setText("PDF"));
        profile_tab_layout.addTab(profile_tab_layout.newTab().setText("Images"));
        profile_tab_layout.addTab(profile_tab_layout.newTab().setText("Audio"));
        profile_tab_layout.setTabGravity(TabLayout.GRAVITY_FILL);
        rv_img_mycreation.setVisibility(View.GONE);
        rv_pdf_mycreation.setVisibility(View.GONE);
        rv_video_mycreation.setVisibility(View.VISIBLE);
        rv_audio_mycreation.setVisibility(View.GONE);
    }



    /**
     * M_Type selects the list by its own numbering: 0 images, 1 PDF, 2 video, 3 audio, which
     * differs from the tab order. The position argument is an index into that list, and Massage
     * becomes the dialog text. The dialog cannot be dismissed except through its buttons.
     */
    public void OnDeleteItemClick(final int M_Type, final int position, String Massage) {
        new FancyAlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(Massage)
                .setPositiveBtnText(getResources().getString(R.string.okay))
                .setNegativeBtnText(getResources().getString(R.string.cancel))
                .setAnimation(Animation.POP)
                .isCancellable(false)
                .setIcon(R.drawable.sad_face, Icon.Visible)
                .OnPositiveClicked(new FancyAlertDialogListener() {
                    @Override
                    public void OnClick() {

                        // The file is deleted only if it still exists, but the entry is removed
                        // either way, so the list drops items whose file is already gone.
                        if (M_Type == 0) {
                            File fdelete = new File(Links.download_material_list.get(position).getPath());
                            if (fdelete.exists()) {
                                fdelete.delete();
                            }
                            Links.download_material_list.remove(position);
                            // notifyDataSetChanged makes the adapter rebind every row from the
                            // list after the removal.
                            mycreationAdapter.notifyDataSetChanged();
                        } else  if (M_Type == 1) {
                            File fdelete = new File(Links.PDF_download_list.get(position).getPath());
                            if (fdelete.exists()) {
                                fdelete.delete();
                            }
                            Links.PDF_download_list.remove(position);
                            myPDFcreationAdapter.notifyDataSetChanged();
                        }else  if (M_Type == 2) {
                            File fdelete = new File(Links.Video_download_list.get(position).getPath());
                            if (fdelete.exists()) {
                                fdelete.delete();
                            }
                            Links.Video_download_list.remove(position);
                            myVIDEOcreationAdapter.notifyDataSetChanged();
                        }else  if (M_Type == 3) {
                            File fdelete = new File(Links.Audio_download_list.get(position).getPath());
                            if (fdelete.exists()) {
                                fdelete.delete();
                            }
                            Links.Audio_download_list.remove(position);
                            myAudiocreationAdapter.notifyDataSetChanged();
                        }

                    }
                })
                .OnNegativeClicked(new FancyAlertDialogListener() {
                    // Cancel takes no action, so the file and its list entry stay unchanged.
                    @Override
                    public void OnClick() {
                    }
                })
                .build();
    }




}
