// Stand-in for the native-ad adapter library: a RecyclerView.Adapter that shows every row of the
// adapter it wraps, and no ads. Its builder keeps the unit id, layout and ad interval.
package h2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends RecyclerView.Adapter {
    public final b_2.Settings settings;

    public c_2(b_2.Settings settings) {
        this.settings = settings;
        // Only full-change notifications from the wrapped adapter are passed on. Range
        // notifications such as notifyItemInserted reach RecyclerView's empty default callbacks
        // and are dropped.
        settings.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return settings.adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return settings.adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        settings.adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return settings.adapter.getItemCount();
    }

    public static class b_2 {
        public final Settings a = new Settings();

        public static b_2 b(String unitId, RecyclerView.Adapter adapter, String layout) {
            b_2 builder = new b_2();
            builder.a.unitId = unitId;
            builder.a.adapter = adapter;
            builder.a.layout = layout;
            return builder;
        }

        public c_2 a() {
            return new c_2(a);
        }

        public static class Settings {
            public String unitId;
            public RecyclerView.Adapter adapter;
            public String layout;
            /** Rows between two ads. */
            public int c;
        }
    }
}
