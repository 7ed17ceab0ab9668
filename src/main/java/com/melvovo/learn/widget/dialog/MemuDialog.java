/*
 * Builds a full-screen menu dialog that the user cannot cancel; its content is inflated from the
 * MemuDialog binding. The Builder's create makes the dialog, sizes its window to match the parent
 * with no decor padding, and wires four views (content text, close icon, exit text, reset text) to
 * one shared click listener. The caller tells clicks apart by the view passed to that listener.
 * The binding exists only after create, so the title and content-visibility setters must be called
 * after create, and a listener must be set before the user clicks.
 */
package com.melvovo.learn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melvovo.learn.R;
import com.melvovo.learn.databinding.MemuDialogBinding;

public class MemuDialog extends Dialog {
    public MemuDialog(Context context) {
        super(context);
    }

    public MemuDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    //--------------------------------------Builder-------------------------------
    public static class Builder {
        private MemuDialog dialog;
        private View.OnClickListener onClickListener;

        private int minwidth;
        private int maxwidth;
        private int maxheight;
        private int minheight;
        /**
         * Null until create runs, and replaced on each create call, so the setters always act on
         * the most recently created dialog.
         */
        private MemuDialogBinding binding;
        private Context context;
        //默认可取消
        private boolean flag = true;

        public Builder(Context context) {
            this.context = context;

        }



        /**
         * Can be called before or after create, because the handlers look up this field only when
         * a click happens.
         */
        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }


        /**
         * Requires create to have run first, since binding is still null before then.
         */
        public void setTextTitle(String s) {
            binding.tvTitle.setText(s);
        }

        public void hideCon() {
            binding.tvCon.setVisibility(View.GONE);

        }

        public void showCon() {
            binding.tvCon.setVisibility(View.VISIBLE);

        }


        //重置dialog中的布局文件
        public MemuDialog create(View view) {
            dialog = new MemuDialog(context, R.style.ActionSheetDialogStyle);
            binding = MemuDialogBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //宽度持平
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            //高度持平
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);

            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            // Back press and outside touches cannot dismiss it, so dismissing it is left to the
            // code that handles the forwarded clicks.
            dialog.setCancelable(false);
            // Runs after binding is assigned above, because init reads binding's views.
            init();
            return dialog;
        }

        private void init() {
            binding.tvCon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each of the four handlers forwards the clicked view unchanged, so the
                    // listener can switch on the view's id.
                    onClickListener.onClick(v);
                }
            });
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(v);
                }
            });
            binding.tvExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(v);
                }
            });
            binding.tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(v);
                }
            });

            }
        }

    }
