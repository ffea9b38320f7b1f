// Stand-in for the colour-picker library's binding mapper: it serves no layouts here.
package com.valtaza.colorpicker.lib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
