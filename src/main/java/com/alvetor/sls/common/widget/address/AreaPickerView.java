/*
 * level, provinceIndex and cityIndex hold the path picked so far. pick moves the path forward on
 * each list tap, showLevel rebuilds the list and the tabs from that state, and finish hands the
 * indexes to the callback and dismisses. setSelect may run before or after onCreate: before, it
 * only sets the state, which onCreate's showLevel then displays. A province that has no cities
 * keeps the picker on the province list.
 */
package com.alvetor.sls.common.widget.address;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.AreaCountyInfo;
import com.alvetor.sls.data.entity.CityInfo;
import com.alvetor.sls.data.entity.ProvinceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The region picker that slides up from the bottom: pick a province, then one of its cities, then
 * one of that city's districts. The tabs at the top show the path so far and go back a level. The
 * callback gets the indexes picked, three of them, or two when the city has no districts, and the
 * picker closes.
 */
public class AreaPickerView extends Dialog {

    /**
     * Levels are ordered so that a comparison such as level > LEVEL_CITY means the city step is
     * past.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_DISTRICT = 2;

    private final List<ProvinceInfo> provinceInfos;
    private AreaPickerViewCallback areaPickerViewCallback;

    private TextView provinceTab;
    private TextView cityTab;
    private TextView districtTab;
    private ArrayAdapter<String> adapter;

    private int level = LEVEL_PROVINCE;
    /**
     * -1 means nothing has been picked at that level.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;

    public AreaPickerView(Context context, int themeResId, List<ProvinceInfo> provinceInfos) {
        super(context, themeResId);
        // A null list becomes an empty one, so size checks and loops need no null test.
        this.provinceInfos = provinceInfos == null ? new ArrayList<ProvinceInfo>() : provinceInfos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_picker);
        Window window = getWindow();
        if (window != null) {
            // Full screen width and its own height, placed at the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        provinceTab = (TextView) findViewById(R.id.area_province_tab);
        cityTab = (TextView) findViewById(R.id.area_city_tab);
        districtTab = (TextView) findViewById(R.id.area_district_tab);
        ListView listView = (ListView) findViewById(R.id.area_list);
        // Each row's area_name view shows one name. The list starts empty and showLevel fills it.
        adapter = new ArrayAdapter<>(getContext(), R.layout.item_area, R.id.area_name, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the current level's list, in the same order showLevel added the
                // names.
                pick(position);
            }
        });
        provinceTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back keeps provinceIndex and cityIndex until a new province is picked. The
                // tabs still read as unpicked because showLevel names only levels that are past.
                showLevel(LEVEL_PROVINCE);
            }
        });
        cityTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city tab does nothing until a province has been picked.
                if (provinceIndex >= 0) {
                    showLevel(LEVEL_CITY);
                }
            }
        });
        findViewById(R.id.area_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Shows the level setSelect set before the dialog was created, or otherwise the province
        // list.
        showLevel(level);
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * Opens at the given path (the indexes an earlier callback had), on its last level; null or
     * out-of-range indexes open at the province list.
     */
    public void setSelect(int[] indexes) {
        // Cleared first, so bad input also wipes an earlier path.
        provinceIndex = -1;
        cityIndex = -1;
        level = LEVEL_PROVINCE;
        // && stops at the first failing test, so cities(indexes[0]) only runs with a valid
        // province index. For {2, 5}, province 2 must exist and have at least 6 cities. Any third
        // index is not used, so the picker opens on the district list with no district marked.
        if (indexes != null && indexes.length >= 2 && indexes[0] >= 0 && indexes[0] < provinceInfos.size()
                && indexes[1] >= 0 && indexes[1] < cities(indexes[0]).size()) {
            provinceIndex = indexes[0];
            cityIndex = indexes[1];
            level = districts(provinceIndex, cityIndex).isEmpty() ? LEVEL_CITY : LEVEL_DISTRICT;
        }
        // adapter is null until onCreate, which will show the level itself.
        if (adapter != null) {
            showLevel(level);
        }
    }

    private List<CityInfo> cities(int province) {
        // A province whose city list is null counts as having no cities.
        List<CityInfo> cities = provinceInfos.get(province).getCityInfos();
        return cities == null ? new ArrayList<CityInfo>() : cities;
    }

    private List<AreaCountyInfo> districts(int province, int city) {
        List<AreaCountyInfo> districts = cities(province).get(city).getAreaCountyInfos();
        return districts == null ? new ArrayList<AreaCountyInfo>() : districts;
    }

    private void pick(int position) {
        if (level == LEVEL_PROVINCE) {
            // A new province clears the old city, so the city tab asks again.
            provinceIndex = position;
            cityIndex = -1;
            // With no cities the picker stays on the province list, but the province is still
            // recorded.
            if (!cities(provinceIndex).isEmpty()) {
                showLevel(LEVEL_CITY);
            }
        } else if (level == LEVEL_CITY) {
            cityIndex = position;
            if (districts(provinceIndex, cityIndex).isEmpty()) {
                // A city with no districts ends the pick with two indexes, e.g. {2, 5}.
                finish(new int[]{provinceIndex, cityIndex});
            } else {
                showLevel(LEVEL_DISTRICT);
            }
        } else {
            // position here is the index within the district list, e.g. {2, 5, 3}.
            finish(new int[]{provinceIndex, cityIndex, position});
        }
    }

    private void finish(int[] indexes) {
        if (areaPickerViewCallback != null) {
            areaPickerViewCallback.callback(indexes);
        }
        // Dismissed after the callback, and also when no callback is set.
        dismiss();
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        List<String> names = new ArrayList<>();
        if (level == LEVEL_PROVINCE) {
            for (ProvinceInfo info : provinceInfos) {
                names.add(info.getProvince());
            }
        } else if (level == LEVEL_CITY) {
            for (CityInfo info : cities(provinceIndex)) {
                names.add(info.getCity());
            }
        } else {
            for (AreaCountyInfo info : districts(provinceIndex, cityIndex)) {
                names.add(info.getCoucounty());
            }
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();

        String choose = getContext().getString(R.string.please_choose);
        // A tab shows the chosen name only for a level already past. On its own level it reads
        // "please choose".
        provinceTab.setText(provinceIndex >= 0 && level > LEVEL_PROVINCE ? provinceInfos.get(provinceIndex).getProvince() : choose);
        cityTab.setVisibility(level >= LEVEL_CITY ? View.VISIBLE : View.GONE);
        cityTab.setText(cityIndex >= 0 && level > LEVEL_CITY ? cities(provinceIndex).get(cityIndex).getCity() : choose);
        districtTab.setVisibility(level == LEVEL_DISTRICT ? View.VISIBLE : View.GONE);
        // The district tab always shows the prompt, because picking a district closes the picker.
        districtTab.setText(choose);
        // Only the tab for the current level is marked as selected.
        provinceTab.setSelected(level == LEVEL_PROVINCE);
        cityTab.setSelected(level == LEVEL_CITY);
        districtTab.setSelected(level == LEVEL_DISTRICT);
    }

    public interface AreaPickerViewCallback {
        void callback(int... index);
    }
}
