/*
 * Runs one screen for building a quote picture: a background (one of twenty-five drawables, a
 * cropped gallery photo, or a picked solid colour) with a movable text sticker on top, saved to a
 * file from the toolbar. onCreate wires every button and builds every dialog up front: a free-text
 * entry dialog, a category dialog that opens one of five quote-list dialogs, and two bottom sheets
 * for font and text colour. Every path that produces text writes into the single shared
 * TextSticker field and hands it to the StickerView, and every styling control changes that same
 * object. A gallery pick goes to onActivityResult, then to startCrop, then back to
 * onActivityResult, which loads the crop as the background. Each list dialog's RecyclerView is
 * filled by a method that builds a model list and an adapter whose rows can place, copy or share a
 * quote.
 */
package com.garsanex.creator.picture.quotemaker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import top.defaults.colorpicker.ColorPickerPopup;

/**
 * Activity that keeps all editor state in fields, so the anonymous listeners created in onCreate
 * and the inner adapter classes all reach the same sticker, views and dialogs.
 */
public class Try extends AppCompatActivity {
    /**
     * Canvas holding the stickers; its save(file) is what the toolbar save item calls, and its
     * locked flag is toggled by taps on the main layout.
     */
    public StickerView stickerView;
    /**
     * The only TextSticker this screen creates. The entry dialog, every list row's edit button,
     * both font controls and both colour controls all change this one instance, so a style chosen
     * before or after the text is added lands on the same object.
     */
    public TextSticker sticker;
    /**
     * Shows the drawable or cropped-photo background; each background handler makes this visible
     * and hides imageView1, except the colour picker, which does the reverse.
     */
    public ImageView imageView;
    /**
     * Shows a solid colour picked in the colour popup as its background colour.
     */
    public ImageView imageView1;
    public Button background;
    public Button quotes_list_btn;
    /**
     * One list dialog per quote category. Each is created further down in onCreate and opened from
     * the matching button in category_of_quotes.
     */
    Dialog Ability_quotes_dialogue;
    Dialog Absence_quotes_dialogue;
    Dialog Action_quotes_dialogue;
    Dialog Advice_quotes_dialogue;
    Dialog Age_quotes_dialogue;

    /**
     * Free-text entry dialog holding the input field, a font spinner, a colour spinner, and save,
     * delete and cancel buttons.
     */
    Dialog quotes_dialogue;
    public EditText editText1;
    /**
     * Category picker opened by quotes_list_btn; its five buttons each open one list dialog, and a
     * list row's edit button closes both that list and this picker.
     */
    Dialog category_of_quotes;

    public Button text;
    public Button fonts;
    LinearLayout linearLayout;
    Dialog bottomSheetDialog1;
    Spinner spin;
    /**
     * Last colour from the colour picker as a packed ARGB int; it starts at 0 and is read only
     * right after being set, to colour imageView1.
     */
    private int mDefaultColor = 0;
    public Button colors;
    public Button colors_text;

    /**
     * b1 to b25 each switch the background to the drawable with the same number.
     */
    public Button b1;
    public Button b2;
    public Button b3;
    public Button b4;
    public Button b5;
    public Button b6;
    public Button b7;
    public Button b8;
    public Button b9;
    public Button b10;
    public Button b11;
    public Button b12;
    public Button b13;
    public Button b14;
    public Button b15;
    public Button b16;
    public Button b17;
    public Button b18;
    public Button b19;
    public Button b20;
    public Button b21;
    public Button b22;
    public Button b23;
    public Button b24;
    public Button b25;
    /**
     * Both are fetched or rebuilt on every copy tap in the adapters, so they hold only the most
     * recent clipboard service and clip.
     */
    private ClipboardManager  myClipboard;
    private ClipData    myClip;

    /**
     * One RecyclerView per list dialog, looked up from that dialog's own layout and then filled by
     * the matching list method.
     */
    RecyclerView ability_recyclerview;
    RecyclerView absence_recyclerview;
    RecyclerView action_recyclerview;
    RecyclerView advice_recyclerview;
    RecyclerView age_recyclerview;
    /**
     * Request code for the gallery pick; onActivityResult compares against it to tell a pick
     * result from a uCrop result.
     */
    public final int CODE_IMAGE_GALLERY=1;
    /**
     * Base name of the crop output file in the cache directory; startCrop adds .jpg, so every crop
     * writes to the same file.
     */
    private final String  SIMPLE_CROP_IMAGE_NAME="SimpleCroping";
    /**
     * Builds the whole screen in one pass. Listeners run only after onCreate returns, so a
     * listener may read a dialog field assigned further down. Code that runs directly here, such
     * as the list-filling methods, needs its RecyclerView field assigned first.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every activity-level findViewById below, or those lookups find no views
        // and return null.
        setContentView(R.layout.activity_try);
        colors=  findViewById(R.id.colors);


        b1=findViewById(R.id.b1);
        b6=findViewById(R.id.b6);
        b2=findViewById(R.id.b2);
        b7=findViewById(R.id.b7);
        b3=findViewById(R.id.b3);
        b8=findViewById(R.id.b8);
        b4=findViewById(R.id.b4);
        b9=findViewById(R.id.b9);
        b5=findViewById(R.id.b5);
        b10=findViewById(R.id.b10);

        b11=findViewById(R.id.b11);
        b16=findViewById(R.id.b16);
        b21=findViewById(R.id.b21);
        b12=findViewById(R.id.b12);
        b17=findViewById(R.id.b17);
        b22=findViewById(R.id.b22);
        b13=findViewById(R.id.b13);
        b18=findViewById(R.id.b18);
        b23=findViewById(R.id.b23);
        b14=findViewById(R.id.b14);
        b19=findViewById(R.id.b19);
        b24=findViewById(R.id.b24);
        b15=findViewById(R.id.b15);
        b20=findViewById(R.id.b20);
        b25=findViewById(R.id.b25);

        // Action buttons: bb1 opens the gallery, bb2 the entry dialog, bb3 the category picker,
        // bb4 the font sheet and bb5 the text-colour sheet.
        background=findViewById(R.id.bb1) ;
        text=findViewById(R.id.bb2);
        quotes_list_btn=findViewById(R.id.bb3) ;
        fonts=findViewById(R.id.bb4) ;
        colors_text=findViewById(R.id.bb5) ;

        imageView=findViewById(R.id.image_try) ;
        imageView1 =findViewById(R.id.image_try1) ;

        stickerView=findViewById(R.id.sticker_view_try);

        // This is android.widget.Toolbar, not the AppCompat one, and it is used only when the
        // layout has it; the null check near the end skips the menu otherwise.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Default background, the same drawable that b1 selects.
        imageView.setImageResource(R.drawable.b1);
        linearLayout=findViewById(R.id.main_layout);
        // Each tap on the main layout flips the StickerView's locked flag: unlocked becomes locked
        // and locked becomes unlocked.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!stickerView.isLocked()) {
                    stickerView.setLocked(true);
                } else {
                    stickerView.setLocked(false);
                }
            }
        });
        // Theme_Light gives the entry dialog a light, window-filling style. FEATURE_NO_TITLE has
        // to be requested before setContentView, because window features cannot be requested once
        // content has been added.
        quotes_dialogue = new Dialog(this, android.R.style.Theme_Light);
        quotes_dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quotes_dialogue.setContentView(R.layout.quotes_dialogue);
        final Button cancel = quotes_dialogue.findViewById(R.id.cancel);
        final Button delete = quotes_dialogue.findViewById(R.id.delete);
        final Button save = quotes_dialogue.findViewById(R.id.save);
        // Four corner icons are shared by every sticker: close at top-left removes, the scale icon
        // zooms, flip at top-right mirrors horizontally, and a heart at bottom-left runs
        // HelloIconEvent.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        // gravity 3: bottom-right corner
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        BitmapStickerIcon heartIcon =
                new BitmapStickerIcon(ContextCompat.getDrawable(this,
                        R.drawable.ic_baseline_favorite_border_24), BitmapStickerIcon.LEFT_BOTTOM);
        heartIcon.setIconEvent(new HelloIconEvent());



        // Installs all four icons on the StickerView in one list; the order in this list is the
        // order the view receives them.
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, heartIcon));
        editText1=quotes_dialogue.findViewById(R.id.edit1);
        // Created once. Every later add passes this same object to stickerView, so adding text
        // again changes this instance instead of creating a new sticker object.
        sticker = new TextSticker(this);
        // Save copies the typed text into the shared sticker, centres it, refits it, adds it to
        // the canvas and closes the dialog. TextUtils.isEmpty is true only for null or zero
        // length, so text made only of spaces is accepted. An empty field gets an error and the
        // dialog stays open.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              String edt1=editText1.getText().toString();
              if (TextUtils.isEmpty(edt1))
              {editText1.setError("write");
              }
              else {
                  sticker.setText(edt1);
                  sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                  // Runs after setText and setTextAlign so that the fit is computed for the new
                  // string and alignment.
                  sticker.resizeText();
                  stickerView.addSticker(sticker);
                  quotes_dialogue.dismiss();
              }


            }

        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel only closes the dialog; the typed text stays in the field for the next
                // time it opens.
                quotes_dialogue.dismiss();
            }


        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Delete only clears the input field; a sticker already on the canvas keeps its
                // text.
                editText1.setText("");
            }


        });
        // Fonts are loaded once here and captured by the listeners.
        final Typeface abeezee=ResourcesCompat.getFont(Try.this,R.font.abeezee_italic);
        final Typeface andada=ResourcesCompat.getFont(Try.this,R.font.andada);
        final Typeface aguafina=ResourcesCompat.getFont(Try.this,R.font.aguafina_script);
        final Typeface alfaSlabOne=ResourcesCompat.getFont(Try.this,R.font.alfa_slab_one);
        final Typeface almendraDisplay=ResourcesCompat.getFont(Try.this,R.font.almendra_display);
        final Typeface cinzelDecorative=ResourcesCompat.getFont(Try.this,R.font.cinzel_decorative);
        final Typeface bangers=ResourcesCompat.getFont(Try.this,R.font.bangers);
        final Typeface annieUseYourTelescope=ResourcesCompat.getFont(Try.this,R.font.annie_use_your_telescope);
        final Typeface alikeAngular=ResourcesCompat.getFont(Try.this,R.font.alike_angular);
        final Typeface bungeeShade=ResourcesCompat.getFont(Try.this,R.font.bungee_shade);
        // Assigns the field spin. The colour spinner below uses a local variable with the same
        // name, so this field keeps pointing at the font spinner.
        spin=quotes_dialogue.findViewById(R.id.spinner);
        // These labels are matched by exact string in the listener, so renaming an option here
        // without updating its equals test leaves that choice with no effect.
        String[] options={"Abeezee","Aguafina script","Andada","Alfa slab one","Almendra display"};
        ArrayAdapter<String> adapter2=new ArrayAdapter<String>(Try.this, R.layout.support_simple_spinner_dropdown_item,options);
        spin.setAdapter(adapter2);
        // Spinners report their initial selection as well, so once this spinner is first laid out,
        // position 0 ("Abeezee") runs and sets abeezee on both the input field and the sticker
        // without any tap.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
             // The label picks the branch, not the position, so the order of the options array may
             // change freely. Each label matches at most one of the five tests, and an unmatched
             // label changes nothing. A match sets the font on both the input field, which acts as
             // a preview, and the shared sticker.
             String text_name= adapterView.getItemAtPosition(i).toString();
             if (text_name.equals("Abeezee"))
             {
                 editText1.setTypeface(abeezee);
                 sticker.setTypeface(abeezee);
             }
                if (text_name.equals("Aguafina script"))
                {
                    editText1.setTypeface(aguafina);
                    sticker.setTypeface(aguafina);
                }
                if (text_name.equals("Andada"))
                {
                    editText1.setTypeface(andada);
                    sticker.setTypeface(andada);
                }
                if (text_name.equals("Alfa slab one"))
                {
                    editText1.setTypeface(alfaSlabOne);
                    sticker.setTypeface(alfaSlabOne);
                }
                if (text_name.equals("Almendra display"))
                {
                    editText1.setTypeface(almendraDisplay);
                    sticker.setTypeface(almendraDisplay);
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // This local spin shadows the field for the rest of onCreate; only the colour spinner is
        // bound through it.
        Spinner spin=quotes_dialogue.findViewById(R.id.spinner2);
        String[] options2={"Black","Red","Blue","Green","Yellow","Gray"};
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(Try.this, R.layout.support_simple_spinner_dropdown_item,options2);
        spin.setAdapter(adapter);
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // As with fonts, the label picks the branch. Black is a separate if and Red to
                // Gray form an else-if chain, but the labels all differ, so each selection matches
                // exactly one test and sets one colour on both the field and the sticker. This
                // spinner also fires for position 0 on its first layout, so Black is applied
                // without a tap.
                String text_color=adapterView.getItemAtPosition(i).toString();
                if (text_color.equals("Black"))
                {
                    int color= Color.parseColor("#000000");
                    editText1.setTextColor(color);
                    sticker.setTextColor(color);
                }
                if (text_color.equals("Red"))
                {
                    // parseColor with six hex digits sets alpha to FF, so "#ff0000" becomes
                    // 0xFFFF0000, a fully opaque colour; the same holds for every six-digit code
                    // in this file.
                    int color=Color.parseColor("#ff0000");
                    editText1.setTextColor(color);
                    sticker.setTextColor(color);
                }
                else if (text_color.equals("Blue"))
                {
                    int color=Color.parseColor("#0000ff");
                    editText1.setTextColor(color);
                    sticker.setTextColor(color);
                }
                else if (text_color.equals("Green"))
                {
                    int color=Color.parseColor("#00ff00");
                    editText1.setTextColor(color);
                    sticker.setTextColor(color);
                }
                else if (text_color.equals("Yellow"))
                {
                    int color=Color.parseColor("#ffff00");
                    editText1.setTextColor(color);
                    sticker.setTextColor(color);
                }
                else if (text_color.equals("Gray"))
                {
                    int color=Color.parseColor("#888888");
                    editText1.setTextColor(color);
                    sticker.setTextColor(color);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens a colour popup anchored to the pressed view, starting at red, with brightness and
        // alpha sliders. The background changes only when onColorPicked is called.
        colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ColorPickerPopup.Builder(Try.this)
                .initialColor(   Color.RED) // Set initial color
                .enableBrightness(true) // Enable brightness slider or not
                .enableAlpha(true) // Enable alpha slider or not
                .okTitle("Choose")
                .cancelTitle("Cancle")

                .showIndicator(true)
                .showValue(true)
                .build()
                .show( v, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        // The picked value can carry alpha from the alpha slider. It is stored,
                        // drawn as imageView1's background, and the photo view is hidden so only
                        // the colour remains visible.
                        mDefaultColor=color;
                        imageView1.setBackgroundColor(mDefaultColor);
                        imageView.setVisibility(View.GONE);
                        imageView1.setVisibility(View.VISIBLE);


                    }
                });
            }
        });





        // Every drawable button follows the same three steps: show imageView, load the drawable
        // with the button's number, and hide the colour view. A drawable choice therefore replaces
        // a crop result or a picked colour as the background.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.b1);
                imageView1.setVisibility(View.GONE);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b2);
              imageView1.setVisibility(View.GONE);
          }
      });
        b3.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b3);
              imageView1.setVisibility(View.GONE);
          }
      });
        b4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b4);
              imageView1.setVisibility(View.GONE);
          }
      });
        b5.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b5);
              imageView1.setVisibility(View.GONE);
          }
      });
        b6.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b6);
              imageView1.setVisibility(View.GONE);
          }
      });
        b7.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b7);
              imageView1.setVisibility(View.GONE);
          }
      });
        b8.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b8);
              imageView1.setVisibility(View.GONE);
          }
      });
        b9.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b9);
              imageView1.setVisibility(View.GONE);
          }
      });
        b10.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b10);
              imageView1.setVisibility(View.GONE);
          }
      });
        b11.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b11);
              imageView1.setVisibility(View.GONE);
          }
      });
        b12.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b12);
              imageView1.setVisibility(View.GONE);
          }
      });
        b13.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b13);
              imageView1.setVisibility(View.GONE);
          }
      });
        b14.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b14);
              imageView1.setVisibility(View.GONE);
          }
      });
        b15.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b15);
              imageView1.setVisibility(View.GONE);
          }
      });
        b16.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b16);
              imageView1.setVisibility(View.GONE);
          }
      });
        b17.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b17);
              imageView1.setVisibility(View.GONE);
          }
      });
        b18.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b18);
              imageView1.setVisibility(View.GONE);
          }
      });
        b19.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b19);
              imageView1.setVisibility(View.GONE);
          }
      });
        b20.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b20);
              imageView1.setVisibility(View.GONE);
          }
      });
        b21.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b21);
              imageView1.setVisibility(View.GONE);
          }
      });
        b22.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b22);
              imageView1.setVisibility(View.GONE);
          }
      });
        b23.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b23);
              imageView1.setVisibility(View.GONE);
          }
      });
        b24.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b24);
              imageView1.setVisibility(View.GONE);
          }
      });
        b25.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              imageView.setVisibility(View.VISIBLE);
              imageView.setImageResource(R.drawable.b25);
              imageView1.setVisibility(View.GONE);
          }
      });


        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks any app that handles ACTION_GET_CONTENT for one image of any image type;
                // the result returns to onActivityResult tagged with CODE_IMAGE_GALLERY.
                startActivityForResult(new  Intent().setAction(Intent.ACTION_GET_CONTENT).setType("image/*"),CODE_IMAGE_GALLERY);
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // The dialog shows whatever text was last typed, since only delete clears the
               // field.
               quotes_dialogue.show();
            }
        });
        quotes_list_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // category_of_quotes is assigned later in onCreate; this works because a tap can
               // only reach this line after onCreate has finished.
               category_of_quotes.show();
            }
        });
        // Font sheet. This final local shadows the Dialog field of the same name, and every
        // listener below captures the local.
        final BottomSheetDialog bottomSheetDialog1=new BottomSheetDialog(Try.this);
        bottomSheetDialog1.setContentView(R.layout.bottom_sheet_textstyle);
        bottomSheetDialog1.setCancelable(true);
        fonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog1.show();
            }
        });
        // s1 to s10 come from the sheet's own layout, so they are looked up on the sheet after its
        // setContentView.
        Button s1=bottomSheetDialog1.findViewById(R.id.s1);
        Button s6=bottomSheetDialog1.findViewById(R.id.s6);
        Button s2=bottomSheetDialog1.findViewById(R.id.s2);
        Button s7=bottomSheetDialog1.findViewById(R.id.s7);
        Button s3=bottomSheetDialog1.findViewById(R.id.s3);
        Button s8=bottomSheetDialog1.findViewById(R.id.s8);
        Button s4=bottomSheetDialog1.findViewById(R.id.s4);
        Button s9=bottomSheetDialog1.findViewById(R.id.s9);
        Button s5=bottomSheetDialog1.findViewById(R.id.s5);
        Button s10=bottomSheetDialog1.findViewById(R.id.s10);
//set appropriate typeface to sticker text
        s1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the spinner, the sheet sets only the sticker's font, not the input
                // field's, and closes itself after each choice. The button-to-font mapping is
                // fixed here and not by any list order: s2 is andada and s3 is aguafina.
                sticker.setTypeface(abeezee);
              bottomSheetDialog1.dismiss();
            }
        });
        s2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(andada);
               bottomSheetDialog1.dismiss();
            }
        });
        s3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(aguafina);
              bottomSheetDialog1.dismiss();
            }
        });
        s4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(alfaSlabOne);
               bottomSheetDialog1.dismiss();
            }
        });
        s5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(almendraDisplay);
              bottomSheetDialog1.dismiss();
            }
        });
        s6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // s6 to s10 offer fonts that the entry dialog's spinner does not list.
                sticker.setTypeface(cinzelDecorative);
               bottomSheetDialog1.dismiss();
            }
        });
        s7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(bangers);
               bottomSheetDialog1.dismiss();
            }
        });
        s8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(annieUseYourTelescope);
               bottomSheetDialog1.dismiss();
            }
        });
        s9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(alikeAngular);
             bottomSheetDialog1.dismiss();
            }
        });
        s10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTypeface(bungeeShade);
               bottomSheetDialog1.dismiss();
            }
        });
        // Text-colour sheet, built like the font sheet; each of its twelve buttons sets one fixed
        // opaque colour on the sticker only and then closes the sheet.
        final BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(Try.this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialogue);
        bottomSheetDialog.setCancelable(true);
        colors_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.show();
            }
        });
        Button c1=bottomSheetDialog.findViewById(R.id.c1);
        Button c7=bottomSheetDialog.findViewById(R.id.c7);
        Button c2=bottomSheetDialog.findViewById(R.id.c2);
        Button c8=bottomSheetDialog.findViewById(R.id.c8);
        Button c3=bottomSheetDialog.findViewById(R.id.c3);
        Button c9=bottomSheetDialog.findViewById(R.id.c9);
        Button c4=bottomSheetDialog.findViewById(R.id.c4);
        Button c10=bottomSheetDialog.findViewById(R.id.c10);
        Button c5=bottomSheetDialog.findViewById(R.id.c5);
        Button c11=bottomSheetDialog.findViewById(R.id.c11);
        Button c6=bottomSheetDialog.findViewById(R.id.c6);
        Button c12=bottomSheetDialog.findViewById(R.id.c12);
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the sticker changes colour here; the entry field keeps the colour its own
                // spinner last set.
                sticker.setTextColor(Color.parseColor("#000000"));
              bottomSheetDialog.dismiss();
            }
        });
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#f50057"));
              bottomSheetDialog.dismiss();
            }
        });
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#01579b"));
             bottomSheetDialog.dismiss();
            }
        });
        c4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#33691e"));
               bottomSheetDialog.dismiss();
            }
        });
        c5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#eeff41"));
              bottomSheetDialog.dismiss();
            }
        });
        c6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#808080"));
               bottomSheetDialog.dismiss();
            }
        });
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#990000"));
               bottomSheetDialog.dismiss();
            }
        });
        c8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#4eafc9"));
              bottomSheetDialog.dismiss();
            }
        });
        c9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#2c7f84"));
               bottomSheetDialog.dismiss();
            }
        });
        c10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#8c8743"));
              bottomSheetDialog.dismiss();
            }
        });
        c11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#5ac18e"));
              bottomSheetDialog.dismiss();
            }
        });
        c12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker.setTextColor(Color.parseColor("#e5f4bb"));
               bottomSheetDialog.dismiss();
            }
        });



    // Assigned here, after the listener that shows it was registered; that listener reads the
    // field only when it is tapped.
    category_of_quotes=new Dialog(Try.this);
        category_of_quotes.setContentView(R.layout.quotes_category_dialogue);

        //setting window background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Activity.getDrawable(int) exists only from API 21, so on older versions the dialog
            // keeps its theme's default window background.
            category_of_quotes.getWindow().setBackgroundDrawable(getDrawable(R.color.white));
        }

        //set window layout to match parent for all sides
        category_of_quotes.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // Cancelable, so the back key closes the picker without a choice.
        category_of_quotes.setCancelable(true);
        // Five buttons in the category layout, each bound to one list dialog below.
        Button category1=category_of_quotes.findViewById(R.id.category1);
        Button category2=category_of_quotes.findViewById(R.id.category2);
        Button category3=category_of_quotes.findViewById(R.id.category3);
        Button category4=category_of_quotes.findViewById(R.id.category4);
        Button category5=category_of_quotes.findViewById(R.id.category5);
        category1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ability_quotes_dialogue is assigned further down in onCreate; this listener
                // reads it only when tapped, after it exists.
                Ability_quotes_dialogue.show();
            }
        });
        category2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Absence_quotes_dialogue.show();
            }
        });
        category3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Action_quotes_dialogue.show();
            }
        });
        category4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Advice_quotes_dialogue.show();
            }
        });
        category5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Age_quotes_dialogue.show();
            }
        });

        // Every list dialog is set up in the same order: content view, white window on API 21 and
        // up, full-screen size, cancelable, then the RecyclerView lookup and the method that fills
        // it.
        Ability_quotes_dialogue=new Dialog(Try.this);
        Ability_quotes_dialogue.setContentView(R.layout.ability_list_of_quotes);

        //setting window background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Ability_quotes_dialogue.getWindow().setBackgroundDrawable(getDrawable(R.color.white));
        }

        //set window layout to match parent for all sides
        Ability_quotes_dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        Ability_quotes_dialogue.setCancelable(true);
        // The lookup must come before Ability(), which uses this field immediately to set the
        // layout manager and adapter.
        ability_recyclerview=Ability_quotes_dialogue.findViewById(R.id.recyclerview1);
        Ability();
        Absence_quotes_dialogue=new Dialog(Try.this);
        Absence_quotes_dialogue.setContentView(R.layout.absence_list_of_quotes);

        //setting window background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Absence_quotes_dialogue.getWindow().setBackgroundDrawable(getDrawable(R.color.white));
        }

        //set window layout to match parent for all sides
        Absence_quotes_dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        Absence_quotes_dialogue.setCancelable(true);
        // Same order rule: the RecyclerView is assigned before Absence() uses it.
        absence_recyclerview=Absence_quotes_dialogue.findViewById(R.id.recyclerview_absence);
        Absence();

        Action_quotes_dialogue=new Dialog(Try.this);
        Action_quotes_dialogue.setContentView(R.layout.action_list_of_quotes);

        //setting window background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Action_quotes_dialogue.getWindow().setBackgroundDrawable(getDrawable(R.color.white));
        }

        //set window layout to match parent for all sides
        Action_quotes_dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        Action_quotes_dialogue.setCancelable(true);
        // Same order rule for action().
        action_recyclerview=Action_quotes_dialogue.findViewById(R.id.recyclerview_action);
        action();

        Advice_quotes_dialogue=new Dialog(Try.this);
        Advice_quotes_dialogue.setContentView(R.layout.advice_list_of_quotes);

        //setting window background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Advice_quotes_dialogue.getWindow().setBackgroundDrawable(getDrawable(R.color.white));
        }
        //set window layout to match parent for all sides
        Advice_quotes_dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        Advice_quotes_dialogue.setCancelable(true);
        // Same order rule for advice().
        advice_recyclerview=Advice_quotes_dialogue.findViewById(R.id.recyclerview_advice);
        advice();


        Age_quotes_dialogue=new Dialog(Try.this);
        Age_quotes_dialogue.setContentView(R.layout.age_list_of_quotes);

        //setting window background color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Age_quotes_dialogue.getWindow().setBackgroundDrawable(getDrawable(R.color.white));
        }
        //set window layout to match parent for all sides
        Age_quotes_dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        Age_quotes_dialogue.setCancelable(true);
        // Same order rule for age(), the last list to be built.
        age_recyclerview=Age_quotes_dialogue.findViewById(R.id.recyclerview_age);
        age();




        // Without a toolbar in the layout there is no menu and no save item.
        if (toolbar != null) {
            toolbar.setTitle(R.string.app_name);
            toolbar.inflateMenu(R.menu.menu_save);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Only the save item is handled; a tap on any other item does nothing.
                    if (menuItem.getItemId() == R.id.item_save) {

                        // The code treats a null result as no file to save into and shows a toast
                        // instead of saving.
                        File file = FileUtil.getNewFile(Try.this, "Sticker");
                        if (file != null) {
                            // Saves the StickerView into the file, then the toast reports the
                            // file's absolute path.
                            stickerView.save(file);
                            Toast.makeText(Try.this, "saved in " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(Try.this, "the file is null", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Returning false reports the click as not consumed; the save has already run
                    // by then.
                    return false;
                }
            });
        }
    }


    /**
     * Handles two results in sequence: a gallery pick with CODE_IMAGE_GALLERY starts a crop, and
     * the crop's REQUEST_CROP result becomes the background. A result with any other request code,
     * or without RESULT_OK, such as a cancelled pick or crop, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==CODE_IMAGE_GALLERY && resultCode==RESULT_OK){
            // getData holds the chosen image's URI; when it is null the flow stops without
            // cropping.
            Uri imageUri=data.getData();


            if (imageUri!=null){
                startCrop(imageUri);

            }
        }
        else if (requestCode==UCrop.REQUEST_CROP&&resultCode==RESULT_OK){
            // UCrop.getOutput reads the output URI from the result intent, which is the cache file
            // chosen in startCrop.
            Uri croppedUri=UCrop.getOutput(data);
            // If uCrop gives no output URI, the current background stays as it is.
            if (croppedUri!=null){
                // The crop always writes to the same cache file, so every crop result comes back
                // with the same URI. ImageView skips reloading when it is handed the URI it
                // already shows. Clearing it to null first makes setImageURI load the new file
                // instead of keeping the previous picture.
                imageView.setImageURI(null);
                imageView.setImageURI(croppedUri);
                // A crop result, like a drawable button, shows imageView and hides the colour
                // view.
                imageView.setVisibility(View.VISIBLE);
                imageView1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts uCrop on the picked image and writes to a fixed file in the app's cache directory.
     * The ratio is locked at 1:1 and the output is capped at 450 by 450 pixels: a 2000 by 1500
     * photo cropped to a 1500 square is scaled down to at most 450 by 450. The result comes back
     * to onActivityResult with UCrop.REQUEST_CROP.
     */
    public void startCrop(@NonNull Uri uri) {
        String destinationFileName=SIMPLE_CROP_IMAGE_NAME;
        destinationFileName+=".jpg";
        UCrop uCrop=UCrop.of(uri,Uri.fromFile(new File(getCacheDir(),destinationFileName)));
        uCrop.withAspectRatio(1,1);
        uCrop.withMaxResultSize(450,450);
        uCrop.withOptions(getCropOptions());
        uCrop.start(Try.this);
    }
    /**
     * Crop screen settings: compression quality 70 on the 0 to 100 scale, bottom controls shown,
     * and free-style cropping off, so the user cannot drag the frame away from the 1:1 ratio set
     * in startCrop. The status bar colour is read from a colour resource.
     */
    public UCrop.Options getCropOptions(){
        UCrop.Options options=new UCrop.Options();
        options.setCompressionQuality(70);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.setStatusBarColor(getResources().getColor(R.color.design_default_color_primary_dark));
        return  options;
    }
    /**
     * Builds the ability list and binds it to its RecyclerView. Entries are shown top to bottom in
     * the order added. In this list both the quote and the author strings carry their own curly
     * quote marks, so rows show the marks exactly as written. The adapter shows every element, so
     * an entry whose text repeats another appears twice.
     */
    public void Ability(){
        ArrayList<model> arrayList = new ArrayList<>();
        arrayList.add(new model("\u201CThe ability to simplify means to eliminate the unnecessary so that the necessary may speak.\u201D","\u201CHans Hofmann\u201D"));
        arrayList.add(new model("\u201CAbility is what you're capable of doing. Motivation determines what you do. Attitude determines how well you do it.\u201D","\u201CLou Holtz\u201D"));
        arrayList.add(new model("\u201CThe test of a first-rate intelligence is the ability to hold two opposed ideas in mind at the same time and still retain the ability to function.\u201D","\u201CF. Scott Fitzgerald\u201D"));
        arrayList.add(new model("\u201CIntelligence is the ability to adapt to change.\u201D","\u201CStephen Hawking\u201D"));
        arrayList.add(new model("\u201CThe greatest weapon against stress is our ability to choose one thought over another.\u201D","\u201CWilliam James\u201D"));
        arrayList.add(new model("\u201CThe greatness of America lies not in being more enlightened than any other nation, but rather in her ability to repair her faults.\u201D","\u201CMarya Mannes\u201D"));
        arrayList.add(new model("\u201CSociety as a whole benefits immeasurably from a climate in which all persons, regardless of race or gender, may have the opportunity to earn respect, responsibility, advancement and remuneration based on ability.\u201D","\u201CJ. K. Rowling\u201D"));
        arrayList.add(new model("\u201CThe tragedy of life is often not in our failure, but rather in our complacency; not in our doing too much, but rather in our doing too little; not in our living above our ability, but rather in our living below our capacities.\u201D","\u201CSoledad O'Brien\u201D"));
        arrayList.add(new model("\u201CBelieve in yourself! Have faith in your abilities! Without a humble but reasonable confidence in your own powers you cannot be successful or happy.\u201D","\u201CRoy L. Smith\u201D"));
        arrayList.add(new model("\u201CHuman spirit is the ability to face the uncertainty of the future with curiosity and optimism. It is the belief that problems can be solved, differences resolved. It is a type of confidence. And it is fragile. It can be blackened by fear and superstition.\u201D","\u201CWalter Scott\u201D"));
        arrayList.add(new model("\u201CGod does not begin by asking our ability, only our availability, and if we prove our dependability, He will increase our capability.\u201D","\u201CCalvin Coolidge\u201D"));
        arrayList.add(new model("\u201CThe greatest weapon against stress is our ability to choose one thought over another.\u201D","\u201CJoshua Waitzkin\u201D"));
        arrayList.add(new model("\u201CThe sign of an intelligent people is their ability to control their emotions by the application of reason.\u201D","\u201CYehuda Berg\u201D"));

        arrayList.add(new model("\u201CIt is our choices... that show what we truly are, far more than our abilities.\u201D","\u201CJeff Kober\u201D"));
        arrayList.add(new model("\u201CI've learned that fear limits you and your vision. It serves as blinders to what may be just a few steps down the road for you. The journey is valuable, but believing in your talents, your abilities, and your self-worth can empower you to walk down an even brighter path. Transforming fear into freedom - how great is that?\u201D","\u201CB. D. Wong\u201D"));
        arrayList.add(new model("\u201CDiscipline is the refining fire by which talent becomes ability.\u201D","\u201CAlbert Einstein\u201D"));
        arrayList.add(new model("\u201CFor success, attitude is equally as important as ability.\u201D","\u201CAldous Huxley\u201D"));
        arrayList.add(new model("\u201CKnowledge comes, but wisdom lingers. It may not be difficult to store up in the mind a vast quantity of facts within a comparatively short time, but the ability to form judgments requires the severe discipline of hard work and the tempering heat of experience and maturity.\u201D","\u201CMaya Angelou\u201D"));
        arrayList.add(new model("\u201CThe moment we believe that success is determined by an ingrained level of ability as opposed to resilience and hard work, we will be brittle in the face of adversity.\u201D","\u201CVaclav Havel\u201D"));
        arrayList.add(new model("\u201CWords are singularly the most powerful force available to humanity. We can choose to use this force constructively with words of encouragement, or destructively using words of despair. Words have energy and power with the ability to help, to heal, to hinder, to hurt, to harm, to humiliate and to humble.\u201D","\u201CFranz Kafka\u201D"));
        arrayList.add(new model("\u201CTo become mindfully aware of our surroundings is to bring our thinking back to our present moment reality and to the possibility of some semblance of serenity in the face of circumstances outside our ability to control.\u201D","\u201CPaul Cezanne\u201D"));
        arrayList.add(new model("\u201CI have a fear of labels. If someone labels me, I have to respond - do I acknowledge it, reject it, deny it, live up to it, and defy it? Labels can affect your ability to be yourself. If you're not careful, like I wasn't when I was young, that can take a toll on you. You find yourself conforming to everyone else's ideas of who you are.\u201D","\u201CNeil deGrasse Tyson\u201D"));
        arrayList.add(new model("\u201CEverybody is a genius. But if you judge a fish by its ability to climb a tree, it will live its whole life believing that it is stupid.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201CThe most valuable of all education is the ability to make yourself do the thing you have to do, when it has to be done, whether you like it or not.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201CI’m grateful for being here, for being able to think, for being able to see, for being able to taste, for appreciating love – for knowing that it exists in a world so rife with vulgarity, with brutality and violence, and yet love exists. I’m grateful to know that it exists.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201CHope is a state of mind, not of the world. Hope, in this deep and powerful sense, is not the same as joy that things are going well, or willingness to invest in enterprises that are obviously heading for success, but rather an ability to work for something because it is good.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201CYouth is happy because it has the ability to see beauty. Anyone who keeps the ability to see beauty never grows old.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201CGenius is the ability to renew one's emotions in daily experience.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201CLet's say intelligence is your ability to compose poetry, symphonies, do art, math and science. Chimps can't do any of that, yet we share 99 percent DNA. Everything that we are, that distinguishes us from chimps, emerges from that one-percent difference.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201COn the microphone, I'm not scared to step up and say, 'This is my ability, this is how good I am.' In other areas of life, I'm not so confident; I'm still adjusting to the photo shoots, all that stuff. But behind the mic, I'm fully confident.\u201D","\u201CSandra Day O'Connor\u201D"));
        arrayList.add(new model("\u201CNinety percent of leadership is the ability to communicate something people want.\u201D","\u201CSandra Day O'Connor\u201D"));



        // LinearLayoutManager is vertical by default, so the divider decoration built from its
        // orientation draws a horizontal line between rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        ability_recyclerview.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ability_recyclerview.getContext(), linearLayoutManager.getOrientation());
        ability_recyclerview.addItemDecoration(dividerItemDecoration);
        // The adapter keeps a reference to this list and reads its size and elements on demand;
        // the list is local, so nothing else changes it after this point.
        CustomAdapter customAdapter = new CustomAdapter(this.getApplicationContext(),arrayList);
        ability_recyclerview.setAdapter(customAdapter);
    }
    /**
     * Row adapter for the ability list. It is an inner, non-static class, so its listeners reach
     * the activity's sticker, stickerView, dialogs and clipboard fields directly. The other four
     * adapters repeat this shape and differ in the list dialog their edit button closes.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
        ArrayList<model> quotes;
        Context context;
        public CustomAdapter(Context context, ArrayList<model> quotes) {
            this.quotes = quotes;
            this.context = context;
        }
        @NonNull
        @Override
        public CustomAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflates with attachToRoot false because RecyclerView attaches the row itself;
            // passing the parent still lets the row's layout params take effect.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlist, parent, false);

            return new MyViewHolder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull final CustomAdapter.MyViewHolder holder, final int position) {


            // Rows are recycled, so every bind sets both texts and replaces all three listeners; a
            // holder reused for another position then acts on its new quote and not on the old
            // one.
            model q = quotes.get(position);
            holder.text.setText(q.quote);
            holder.text2.setText(q.author);

           // The quote is read back from the view at bind time and captured for edit. Copy and
           // share read the view again when tapped, which gives the same text while the holder
           // stays bound to this row.
           final String str=holder.text.getText().toString();

            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit reuses the shared sticker: its text is replaced, centred and refitted,
                    // it is passed to stickerView, and both this list and the category picker
                    // close so the canvas is visible again. Only the quote goes on the sticker,
                    // not the author.
                    sticker.setText(str);
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    sticker.resizeText();
                    stickerView.addSticker(sticker);
                    Ability_quotes_dialogue.dismiss();
                    category_of_quotes.dismiss();

                }
            });

            holder.copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The clipboard receives a plain-text clip labelled text that holds only the
                    // quote, then a short toast confirms the copy.
                    myClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    String text=holder.text.getText().toString();
                    myClip= ClipData.newPlainText("text",text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });

            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Sends the quote as plain text through the system chooser, so the user picks
                    // the receiving app each time; the subject extra is a fixed string and the
                    // author is left out.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody =holder. text.getText().toString();
                    String shareSub = "Subject Here";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }
            });



        }


        @Override
        public int getItemCount() {
            // The row count is the list size; an empty list would show no rows.
            return quotes.size();
        }

        // VIEWHOLDER
        public class MyViewHolder extends RecyclerView.ViewHolder {

            /**
             * Caches the row's views once per holder, so binding does not search the layout again;
             * each ID must exist in itemlist or binding fails on a null view.
             */
            TextView text;
            TextView text2;
            Button  edit;
            Button copy;
            Button share;

            public MyViewHolder(View itemView) {
                super(itemView);

                text = itemView.findViewById(R.id.quotes);

                edit=itemView.findViewById(R.id.edit_btn);
                copy=itemView.findViewById(R.id.copy_btn);
                share=itemView.findViewById(R.id.share_btn);
                text2=itemView.findViewById(R.id.authors);


            }
        }

    }
    /**
     * Builds the absence list the same way as Ability. Here the quote strings carry curly quote
     * marks but the author strings do not. The first entry's quote string also contains a newline
     * and the author's name, so that row, and any sticker made from it, shows the name inside the
     * quote text.
     */
    public void Absence(){
        ArrayList<model> arrayList = new ArrayList<>();
        arrayList.add(new model("“Absence is to love what wind is to fire; it extinguishes the small, it enkindles the great. ” \n Roger de Rabutin","Roger de Rabutin"));
        arrayList.add(new model("“In the absence of the gold standard, there is no way to protect savings from confiscation through inflation. There is no safe store of value.”","Alan Greenspan"));
        arrayList.add(new model("“Peace is not absence of conflict, it is the ability to handle conflict by peaceful means.”","Ronald Reagan"));
        arrayList.add(new model("“Success is not the absence of failure; it's the persistence through failure.”","Aisha Tyler"));
        arrayList.add(new model("“The meaning of peace is the absence of opposition to socialism.”","Karl Marx"));
        arrayList.add(new model("“Peace is not an absence of war, it is a virtue, a state of mind, a disposition for benevolence, confidence, justice.”","Baruch Spinoza"));
        arrayList.add(new model("“Program testing can be used to show the presence of bugs, but never to show their absence!”","Edsger Dijkstra"));
        arrayList.add(new model("“Our hours in love have wings; in absence, crutches.”","Miguel de Cervantes"));
        arrayList.add(new model("“Courage is resistance to fear, mastery of fear, not absence of fear.”","Mark Twain"));
        arrayList.add(new model("“The greatest threat to freedom is the absence of criticism.”","Wole Soyinka"));
        arrayList.add(new model("“Absence sharpens love, presence strengthens it.”","Thomas Fuller"));
        arrayList.add(new model("“I've been fascinated by the idea that evil is the absence of empathy.”","John Connolly"));
        arrayList.add(new model("“Happiness is the absence of the striving for happiness.”","Zhuangzi"));
        arrayList.add(new model("“The absence of flaw in beauty is itself a flaw.”","Havelock Ellis"));
        arrayList.add(new model("“In the absence of any other proof, the thumb alone would convince me of God's existence.”","Isaac Newton"));
        arrayList.add(new model("“Simplicity is not the absence of clutter, that's a consequence of simplicity. Simplicity is somehow essentially describing the purpose and place of an object and product. The absence of clutter is just a clutter-free product. That's not simple.”","Jonathan Ive"));
        arrayList.add(new model("“Absence from whom we love is worse than death, and frustrates hope severer than despair.”","William Cowper"));
        arrayList.add(new model("“The enemy of art is the absence of limitations.”","Orson Welles"));
        arrayList.add(new model("“In the absence of justice, what is sovereignty but organized robbery?”","Saint Augustine"));
        arrayList.add(new model("“The absence of alternatives clears the mind marvelously.”","Henry Kissinger"));
        arrayList.add(new model("“So many people condemn me for risk taking, but I find it sort of hypocritical because everybody takes risks. Even the absence of activity could be viewed as a risk. If you sit on the sofa for your entire life, you're running a higher risk of getting heart disease and cancer.”","Alex Honnold"));
        arrayList.add(new model("“Absence of evidence is not evidence of absence.”","Carl Sagan"));
        arrayList.add(new model("“Bravery is not the absence of fear, it is overcoming it.”","Mellody Hobson"));
        arrayList.add(new model("“And as far as false hope, there is no such thing. There is only hope or the absence of hope-nothing else.”","Patti Davis"));
        arrayList.add(new model("“I just want to make a point that it's not just great teachers that sometimes shape your life. Sometimes it's the absence of great teachers that shapes your life and being ignored can be just as good for a person as being lauded.”","Julia Roberts"));
        arrayList.add(new model("“Absence diminishes mediocre passions and increases great ones, as the wind extinguishes candles and fans fires.”","Francois de La Rochefoucauld"));
        arrayList.add(new model("“I learned that courage was not the absence of fear, but the triumph over it. The brave man is not he who does not feel afraid, but he who conquers that fear.”","Nelson Mandela"));
        arrayList.add(new model("“If colleges and universities are really concerned about women's rights, then they must adjust to a far more flexible structure to allow young women students to take leaves of absence if they want to have children early.”","Camille Paglia"));
        arrayList.add(new model("“The weather was fine and moderate. The hunters all returned, having killed during their absence three elk, four deer, two porcupines, a fox and a hare.”","Meriwether Lewis"));
        arrayList.add(new model("“During Grover Cleveland's second term, in the 1890s, the White House deceived the public by dismissing allegations that surgeons had removed a cancerous growth from the President's mouth; a vulcanized-rubber prosthesis disguised the absence of much of Cleveland's upper left jaw and part of his palate.”","Robert Dallek"));
        arrayList.add(new model("“With Charlie Brown, it was about loneliness and isolation. I always thought that the thing about Charlie Brown and those characters was the absence of the parents. Half the strip was about who wasn't there. The parents were never in the picture.”","Matt Groening"));

        // Same vertical layout and row divider as the ability list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        absence_recyclerview.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(absence_recyclerview.getContext(), linearLayoutManager.getOrientation());
        absence_recyclerview.addItemDecoration(dividerItemDecoration);
        CustomAdapter_absence customAdapter_absence = new CustomAdapter_absence(this.getApplicationContext(),arrayList);
        absence_recyclerview.setAdapter(customAdapter_absence);
    }
    /**
     * Same row behaviour as CustomAdapter; edit closes the absence list dialog and the category
     * picker.
     */
    public class CustomAdapter_absence extends RecyclerView.Adapter<CustomAdapter_absence.MyViewHolder> {
        Context context;
        ArrayList<model> quotes;
        public CustomAdapter_absence(Context context, ArrayList<model> quotes) {
            this.context=context;
            this.quotes=quotes;

        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlist,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            // Both texts and all three listeners are set again on every bind, for the same
            // recycling reason as in CustomAdapter.
            model q = quotes.get(position);
            holder.text.setText(q.quote);
            holder.text2.setText(q.author);

            final String str2=holder.text.getText().toString();
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the captured quote on the shared sticker exactly as in CustomAdapter,
                    // then closes the absence list and the picker.
                    sticker.setText(str2);
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    sticker.resizeText();
                    stickerView.addSticker(sticker);
                    Absence_quotes_dialogue.dismiss();
                    category_of_quotes.dismiss();
                }
            });

            holder.copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Copies only the quote text, not the author, as a plain-text clip.
                    myClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    String text=holder.text.getText().toString();
                    myClip= ClipData.newPlainText("text",text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });

            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Shares the quote text through the system chooser with the fixed subject
                    // string.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody =holder. text.getText().toString();
                    String shareSub = "Subject Here";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }
            });

        }

        @Override
        public int getItemCount() {
            return quotes.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView text;
            TextView text2;
            Button  edit;
            Button copy;
            Button share;
            public MyViewHolder(View itemView) {
                super(itemView);

                text = itemView.findViewById(R.id.quotes);

                edit=itemView.findViewById(R.id.edit_btn);
                copy=itemView.findViewById(R.id.copy_btn);
                share=itemView.findViewById(R.id.share_btn);
                text2=itemView.findViewById(R.id.authors);


            }
        }
    }

    /**
     * Builds the action list. Rows show in the order added; quote strings carry their own curly
     * marks and authors do not.
     */
    public void action(){
        ArrayList<model> arrayList = new ArrayList<>();
        arrayList.add(new model("“Without knowledge action is useless and knowledge without action is futile.”","Abu Bakr"));

        arrayList.add(new model("“The great aim of education is not knowledge but action.”","Herbert Spencer"));
        arrayList.add(new model("“Everyone designs who devises courses of action aimed at changing existing situations into preferred ones.”","Herbert A. Simon"));
        arrayList.add(new model("“The undertaking of a new action brings new strength.”","Richard L. Evans"));
        arrayList.add(new model("“In order to carry a positive action we must develop here a positive vision.”","Dalai Lama"));
        arrayList.add(new model("“Your positive action combined with positive thinking results in success.”","Shiv Khera"));
       arrayList.add(new model("“The key to success is action, and the essential in action is perseverance.”","Sun Yat-sen"));
        arrayList.add(new model("“Christmas, my child, is love in action. Every time we love, every time we give, it's Christmas.”","Dale Evans"));
        arrayList.add(new model("“Discipline and united action are the real source of strength for the nation.”","Lal Bahadur Shastri"));
        arrayList.add(new model("“tRight action tends to be defined in terms of general individual rights and standards that have been critically examined and agreed upon by the whole society.”","Lawrence Kohlberg"));
        arrayList.add(new model("“I like to encourage people to realize that any action is a good action if it's proactive and there is positive intent behind it.”","Michael J. Fox"));
        arrayList.add(new model("“A dream becomes a goal when action is taken toward its achievement.”","Bo Bennett"));
       arrayList.add(new model("“Action is the antidote to despair.”","Joan Baez"));
       arrayList.add(new model("“Never do today what you can do tomorrow. Something may occur to make you regret your premature action.”","Aaron Burr"));
        arrayList.add(new model("“Every action has a consequence, so always try to be good.”","Richard Eyre"));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        action_recyclerview.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(action_recyclerview.getContext(), linearLayoutManager.getOrientation());
        action_recyclerview.addItemDecoration(dividerItemDecoration);
        // Binds the list to the action RecyclerView through its own adapter class, with the same
        // vertical layout and dividers as the other lists.
        CustomAdapter_action customAdapter_action = new CustomAdapter_action(this.getApplicationContext(),arrayList);
        action_recyclerview.setAdapter(customAdapter_action);
    }
    /**
     * Same row behaviour as CustomAdapter; edit closes the action list dialog and the category
     * picker.
     */
    public class CustomAdapter_action extends RecyclerView.Adapter<CustomAdapter_action.MyViewHolder> {
        ArrayList<model> quotes;
        Context context;
        public CustomAdapter_action(Context context, ArrayList<model> quotes) {
            this.quotes=quotes;
            this.context=context;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlist,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            model q = quotes.get(position);
            holder.text.setText(q.quote);
            holder.text2.setText(q.author);

            final String str=holder.text.getText().toString();
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the quote captured at bind time on the shared sticker, then closes the
                    // action list and the picker.
                    sticker.setText(str);
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    sticker.resizeText();
                    stickerView.addSticker(sticker);
                    Action_quotes_dialogue.dismiss();
                    category_of_quotes.dismiss();
                }
            });
          holder.copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                  // Copy and share read the holder's text at tap time, which is the quote bound
                  // last to this holder.
                  myClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                  String text=holder.text.getText().toString();
                  myClip= ClipData.newPlainText("text",text);
                  myClipboard.setPrimaryClip(myClip);
                  Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });

          holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                      Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                      sharingIntent.setType("text/plain");
                      String shareBody =holder. text.getText().toString();
                      String shareSub = "Subject Here";
                      sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
            });

        }

        @Override
        public int getItemCount() {
            return quotes.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView text;
            TextView text2;
            Button  edit;
            Button copy;
            Button share;
            public MyViewHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.quotes);
                edit=itemView.findViewById(R.id.edit_btn);
                copy=itemView.findViewById(R.id.copy_btn);
                share=itemView.findViewById(R.id.share_btn);
                text2=itemView.findViewById(R.id.authors);


            }
        }
    }
    /**
     * Builds the advice list in the order shown; each entry becomes one row with the quote above
     * its author.
     */
    public void advice(){
        ArrayList<model> arrayList = new ArrayList<>();
        arrayList.add(new model("“My advice to anyone with a dream is to never stop pursuing it.”","Shawn Mendes"));
        arrayList.add(new model("“The advice I would give to someone is to not take anyone's advice.”","Eddie Murphy"));
        arrayList.add(new model("“The best advice comes from people who don't give advice.”","Matthew McConaughey"));
        arrayList.add(new model("“My dad said to me, 'Work hard and be patient.' It was the best advice he ever gave me. You have to put the hours in.”","Simon Cowell"));
        arrayList.add(new model("“The best career advice I've gotten is to stay focused, keep moving forward.”","Tyga"));
        arrayList.add(new model("“If stock market experts were so expert, they would be buying stock, not selling advice.”","Norman Ralph Augustine"));
        arrayList.add(new model("“Many receive advice, only the wise profit from it.”","Harper Lee"));
        arrayList.add(new model("“My advice to you is not to inquire why or whither, but just enjoy your ice cream while it's on your plate.”","Thornton Wilder"));
        arrayList.add(new model("“The best advice I ever got was that knowledge is power and to keep reading.”","David Bailey"));
        arrayList.add(new model("“Please give me some good advice in your next letter. I promise not to follow it.”","Edna St. Vincent Millay"));
        arrayList.add(new model("“Friendship will not stand the strain of very much good advice for very long.”","Robert Staughton Lynd"));
        arrayList.add(new model("“In life, you need many more things besides talent. Things like good advice and common sense.”","Hack Wilson"));
        arrayList.add(new model("“I always pass on good advice. It is the only thing to do with it. It is never of any use to oneself.”","Oscar Wilde"));
        arrayList.add(new model("“Good advice is something a man gives when he is too old to set a bad quote.”","Francois de La Rochefoucauld"));
        arrayList.add(new model("“To profit from good advice requires more wisdom than to give it.”","Wilson Mizner"));
       arrayList.add(new model("“Good advice is always certain to be ignored, but that's no reason not to give it.”","Agatha Christie"));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        advice_recyclerview.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(advice_recyclerview.getContext(), linearLayoutManager.getOrientation());
        advice_recyclerview.addItemDecoration(dividerItemDecoration);
        // Binds the advice list through its own adapter with the same layout manager and divider
        // setup.
        CustomAdapter_advice customAdapter_advice = new CustomAdapter_advice(this.getApplicationContext(),arrayList);
        advice_recyclerview.setAdapter(customAdapter_advice);
    }
    /**
     * Same row behaviour as CustomAdapter; edit closes the advice list dialog and the category
     * picker.
     */
    public class CustomAdapter_advice extends RecyclerView.Adapter<CustomAdapter_advice.MyViewHolder> {
        ArrayList<model> quotes;
        Context context;
        public CustomAdapter_advice(Context context, ArrayList<model> quotes) {
            this.quotes=quotes;
            this.context=context;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlist,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            model q = quotes.get(position);
            holder.text.setText(q.quote);
            holder.text2.setText(q.author);

            // Captured once per bind; a later bind of this holder attaches a new listener holding
            // the new quote.
            final String str=holder.text.getText().toString();
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces the shared sticker's text, centres and refits it, adds it to the
                    // canvas, then closes the advice list and the picker.
                    sticker.setText(str);
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    sticker.resizeText();
                    stickerView.addSticker(sticker);
                    Advice_quotes_dialogue.dismiss();
                    category_of_quotes.dismiss();
                }
            });
            holder.copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Copies only the quote text into a plain-text clip and confirms with a toast.
                    myClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    String text=holder.text.getText().toString();
                    myClip= ClipData.newPlainText("text",text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });
            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        // Shares the quote text via the chooser with the fixed subject string.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBody =holder.text.getText().toString();
                        String shareSub = "Subject Here";
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));

                }

            });

        }

        @Override
        public int getItemCount() {
            return quotes.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView text;
            TextView text2;
            Button  edit;
            Button copy;
            Button share;
            public MyViewHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.quotes);
                edit=itemView.findViewById(R.id.edit_btn);
                copy=itemView.findViewById(R.id.copy_btn);
                share=itemView.findViewById(R.id.share_btn);
                text2=itemView.findViewById(R.id.authors);


            }
        }
    }
    /**
     * Builds the age list. Quote strings are wrapped in curly marks written as unicode escapes,
     * and author strings are plain. One entry's text and author appear twice, and the adapter
     * shows both rows.
     */
    public void age(){
        ArrayList<model> arrayList = new ArrayList<>();
        arrayList.add(new model("\u201CIt is not how old you are, but how you are old.\u201D","Jules Renard"));
        arrayList.add(new model("\u201CYouth is the gift of nature, but age is a work of art.\u201D","Stanislaw Jerzy Lec"));
        arrayList.add(new model("\u201CTrue terror is to wake up one morning and discover that your high school class is running the country.\u201D","Kurt Vonnegut"));
        arrayList.add(new model("\u201CYou can't help getting older, but you don't have to get old.\u201D","George Burns"));
        arrayList.add(new model("\u201CAge does not protect you from love. But love, to some extent, protects you from age.\u201D","Jeanne Moreau"));
        arrayList.add(new model("\u201COld age is no place for sissies.\u201D","Bette Davis"));
        arrayList.add(new model("\u201CAging is not lost youth but a new stage of opportunity and strength.\u201D","Betty Friedan"));
        arrayList.add(new model("\u201CI'm happy to report that my inner child is still ageless.\u201D","James Broughton"));
        arrayList.add(new model("\u201CJust remember, once you're over the hill you begin to pick up speed.\u201D","Arthur Schopenhauer"));
        arrayList.add(new model("\u201CForty is the old age of youth; fifty the youth of old age.\u201D","Victor Hugo"));
        arrayList.add(new model("\u201CDo not go gentle into that good night but rage, rage against the dying of the light.\u201D","Dylan Thomas"));
        arrayList.add(new model("\u201CAge is a very high price to pay for maturity.\u201D","Tom Stoppard"));
        arrayList.add(new model("\u201CI'm happy to report that my inner child is still ageless.\u201D","James Broughton"));
        arrayList.add(new model("\u201CMen are like wine - some turn to vinegar, but the best improve with age.\u201D","Pope John XXIII"));
        arrayList.add(new model("\u201COld minds are like old horses; you must exercise them if you wish to keep them in working order.\u201D","John Adams"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        age_recyclerview.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(age_recyclerview.getContext(), linearLayoutManager.getOrientation());
        age_recyclerview.addItemDecoration(dividerItemDecoration);
        // This adapter's constructor takes the list first and the context second, the reverse
        // order of the other four adapters.
        CustomAdapter_age customAdapter_age = new CustomAdapter_age(arrayList,this.getApplicationContext());
        age_recyclerview.setAdapter(customAdapter_age);
    }
    /**
     * Same row behaviour as CustomAdapter; edit closes the age list dialog and the category
     * picker.
     */
    public class CustomAdapter_age extends RecyclerView.Adapter<CustomAdapter_age.MyViewHolder> {
        ArrayList<model> quotes;
        Context context;
        public CustomAdapter_age(ArrayList<model> quotes, Context context) {
            this.quotes=quotes;
            this.context=context;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlist,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            model q = quotes.get(position);
            holder.text.setText(q.quote);
            holder.text2.setText(q.author);

            // Captured at bind time for edit; copy and share read the view again when tapped.
            final String str=holder.text.getText().toString();
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces the shared sticker's text, centres and refits it, adds it, then
                    // closes the age list and the picker.
                    sticker.setText(str);
                    sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    sticker.resizeText();
                    stickerView.addSticker(sticker);
                    Age_quotes_dialogue.dismiss();
                    category_of_quotes.dismiss();
                }
            });
            holder.copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Copies only the quote text into a plain-text clip and confirms with a toast.
                    myClipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    String text=holder.text.getText().toString();
                    myClip= ClipData.newPlainText("text",text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });
            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Shares the quote text via the chooser with the fixed subject string.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody =holder. text.getText().toString();
                    String shareSub = "Subject Here";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));

                }
            });


        }

        @Override
        public int getItemCount() {
            return quotes.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView text;
            TextView text2;
            Button  edit;
            Button copy;
            Button share;
            public MyViewHolder(View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.quotes);
                edit=itemView.findViewById(R.id.edit_btn);
                copy=itemView.findViewById(R.id.copy_btn);
                share=itemView.findViewById(R.id.share_btn);
                text2=itemView.findViewById(R.id.authors);


            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. It is not cancelable, so back
     * or an outside touch cannot close it; the user has to answer. Yes finishes the activity; No
     * has no listener and just closes the dialog, leaving the editor as it was.
     */
    @Override
    public void onBackPressed(){

       new AlertDialog.Builder(this).setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

}
